package doc;

import codec.XorBase64Decoder;

public final class AdReportKeys {
    public static final String AD_CLICKED = XorBase64Decoder.decode3("");
    public static final String AD_INFO = XorBase64Decoder.decode3("");
    public static final String AD_LOADED = XorBase64Decoder.decode3("");
    public static final String AD_PLAYED = XorBase64Decoder.decode3("");
    public static final String AD_REWARDED = XorBase64Decoder.decode3("");
    public static final String AD_SHOWN = XorBase64Decoder.decode3("");
}
