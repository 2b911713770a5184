package keys;

import codec.XorBase64Decoder;

public final class AppKeys {
    public static final String EVENT_DEVICE_ADDED = XorBase64Decoder.decode3("");
    public static final String EXTRA_LANGUAGE_MODE = XorBase64Decoder.decode3("");
    public static final String KEY_ROLE_PROMPT = XorBase64Decoder.decode3("");
    public static final String KEY_SHOW_ONBOARDING = XorBase64Decoder.decode3("");
}
