package doc;

import codec.XorBase64Decoder;

public final class ArgKeys {
    public static final String CATEGORY = XorBase64Decoder.decode3("");
}
