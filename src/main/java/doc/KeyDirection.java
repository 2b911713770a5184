package doc;

import codec.XorBase64Decoder;

public final class KeyDirection {
    public static final String DOWN = XorBase64Decoder.decode3("");
    public static final String UP = XorBase64Decoder.decode3("");
}
