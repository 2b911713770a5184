package app.strings;

import codec.XorBase64Decoder;

public final class DefaultStrings {
    public static final String appKey = XorBase64Decoder.decode3("");
    public static final String cacheKey = XorBase64Decoder.decode3("");
    public static final String hostKey = XorBase64Decoder.decode3("");
    public static final String localeKey = XorBase64Decoder.decode3("");
    public static final String modeKey = XorBase64Decoder.decode3("");
    public static final String pathKey = XorBase64Decoder.decode3("");
    public static final String portKey = XorBase64Decoder.decode3("");
    public static final String regionKey = XorBase64Decoder.decode3("");
    public static final String sessionKey = XorBase64Decoder.decode3("");
    public static final String themeKey = XorBase64Decoder.decode3("");
    public static final String tokenKey = XorBase64Decoder.decode3("");
    public static final String userKey = XorBase64Decoder.decode3("");
}
