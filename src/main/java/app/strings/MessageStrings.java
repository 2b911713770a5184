package app.strings;

import codec.XorBase64Decoder;

public final class MessageStrings {
    public static final String appMessage = XorBase64Decoder.decode3("");
    public static final String cacheMessage = XorBase64Decoder.decode3("");
    public static final String hostMessage = XorBase64Decoder.decode3("");
    public static final String labelMessage = XorBase64Decoder.decode3("");
    public static final String levelMessage = XorBase64Decoder.decode3("");
    public static final String localeMessage = XorBase64Decoder.decode3("");
    public static final String modeMessage = XorBase64Decoder.decode3("");
    public static final String noteMessage = XorBase64Decoder.decode3("");
    public static final String pathMessage = XorBase64Decoder.decode3("");
    public static final String portMessage = XorBase64Decoder.decode3("");
    public static final String regionMessage = XorBase64Decoder.decode3("");
    public static final String sessionMessage = XorBase64Decoder.decode3("");
    public static final String themeMessage = XorBase64Decoder.decode3("");
    public static final String tokenMessage = XorBase64Decoder.decode3("");
    public static final String userMessage = XorBase64Decoder.decode3("");
}
