package endpoint;

import codec.XorBase64Decoder;

public final class UrlConstants {
    public static final String hostPrefix = XorBase64Decoder.decode3("");
    public static final String pathEnd = XorBase64Decoder.decode3("");
    public static final String pathStart = XorBase64Decoder.decode3("");
}
