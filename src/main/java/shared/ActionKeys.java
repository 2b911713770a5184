package shared;

import codec.XorBase64Decoder;

public final class ActionKeys {
    public static final String LOADING_SCREEN = XorBase64Decoder.decode3("");
    public static final String PROGRESS_SCREEN = XorBase64Decoder.decode3("");
    public static final String WIFI_BUTTON = XorBase64Decoder.decode3("");
}
