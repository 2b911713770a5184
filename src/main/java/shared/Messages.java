package shared;

import codec.XorBase64Decoder;

public final class Messages {
    public static final String NOT_CONNECTED = XorBase64Decoder.decode3("");
}
