package prefs;

import codec.XorBase64Decoder;

public final class PrefKeys {
    public static final String EXCLUDED_PACKAGES = XorBase64Decoder.decode3("");
    public static final String FILE_NAME = XorBase64Decoder.decode3("");
    public static final String HIDDEN_APPS = XorBase64Decoder.decode3("");
    public static final String LAYOUT_SNAPSHOT = XorBase64Decoder.decode3("");
    public static final String LOAD_FLAG = XorBase64Decoder.decode3("");
    public static final String PREFS_NAME = XorBase64Decoder.decode3("");
    public static final String accessCodePrefix = XorBase64Decoder.decode3("");
    public static final String tokenPrefix = XorBase64Decoder.decode3("");
}
