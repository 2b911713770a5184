package config;

import codec.XorBase64Decoder;

/** The launcher's layout preferences: the file and the "default layout applied" flag. */
public final class AppGridAdapter {
    public static final String PREFS_NAME = XorBase64Decoder.decode3("");
    public static final String KEY_APPLIED_DEFAULT_LAYOUT = XorBase64Decoder.decode3("");
}
