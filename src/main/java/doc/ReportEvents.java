package doc;

import codec.XorBase64Decoder;

public final class ReportEvents {
    public static final String DISMISSED = XorBase64Decoder.decode3("");
    public static final String LOADED = XorBase64Decoder.decode3("");
    public static final String PLAYED = XorBase64Decoder.decode3("");
    public static final String REWARDED = XorBase64Decoder.decode3("");
}
