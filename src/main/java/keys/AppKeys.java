package keys;

import codec.XorBase64Decoder;

public final class AppKeys {
    public static final String EVENT_DEVICE_ADDED = XorBase64Decoder.decode3("");
}
