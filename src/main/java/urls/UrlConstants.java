package urls;

import codec.XorBase64Decoder;

public final class UrlConstants {
    public static final String appsPath = XorBase64Decoder.decode3("");
    public static final String keyPath = XorBase64Decoder.decode3("");
    public static final String launchPath = XorBase64Decoder.decode3("");
    public static final String scheme = XorBase64Decoder.decode3("");
    public static final String statusPath = XorBase64Decoder.decode3("");
}
