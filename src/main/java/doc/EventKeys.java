package doc;

import codec.XorBase64Decoder;

public final class EventKeys {
    public static final String APPS_UPDATED = XorBase64Decoder.decode3("");
    public static final String DEVICE_CHANGED = XorBase64Decoder.decode3("");
    public static final String DISMISS_OVERLAYS = XorBase64Decoder.decode3("");
    public static final String SCROLL_TO_TOP = XorBase64Decoder.decode3("");
}
