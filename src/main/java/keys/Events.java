package keys;

import codec.XorBase64Decoder;

/** Report event names of the TV search screen (hidden, as AppKeys are). */
public final class Events {
    public static final String DEVICE_CONNECTED = XorBase64Decoder.decode3("");
    public static final String DEVICE_SELECTED = XorBase64Decoder.decode3("");
}
