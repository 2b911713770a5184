/*
 * Holds seventeen numbered key strings and three named ones, each produced once by a decode3 call
 * when the class is first initialised. Java runs field initialisers and static blocks in the order
 * written. So key1 through key17 are set first, then the static block's call runs, then MUTE,
 * VOLUME_DOWN and VOLUME_UP.
 */
package app.strings;

import codec.XorBase64Decoder;

public final class AppKeysEight {
    public static final String key1 = codec.XorBase64Decoder.decode3("");
    public static final String key2 = codec.XorBase64Decoder.decode3("");
    public static final String key3 = codec.XorBase64Decoder.decode3("");
    public static final String key4 = codec.XorBase64Decoder.decode3("");
    public static final String key5 = codec.XorBase64Decoder.decode3("");
    public static final String key6 = codec.XorBase64Decoder.decode3("");
    public static final String key7 = codec.XorBase64Decoder.decode3("");
    public static final String key8 = codec.XorBase64Decoder.decode3("");
    public static final String key9 = codec.XorBase64Decoder.decode3("");
    public static final String key10 = codec.XorBase64Decoder.decode3("");
    public static final String key11 = codec.XorBase64Decoder.decode3("");
    public static final String key12 = codec.XorBase64Decoder.decode3("");
    public static final String key13 = codec.XorBase64Decoder.decode3("");
    public static final String key14 = codec.XorBase64Decoder.decode3("");
    public static final String key15 = codec.XorBase64Decoder.decode3("");
    public static final String key16 = codec.XorBase64Decoder.decode3("");
    public static final String key17 = codec.XorBase64Decoder.decode3("");

    static {
        // Decoded value is discarded.
        codec.XorBase64Decoder.decode3("");
    }
    /**
     * The named fields use the imported simple name, while the numbered ones spell out the
     * package; both forms call the same decoder class. These three are assigned only after the
     * static block has run.
     */
    public static final String MUTE = XorBase64Decoder.decode3("");
    public static final String VOLUME_DOWN = XorBase64Decoder.decode3("");
    public static final String VOLUME_UP = XorBase64Decoder.decode3("");
}
