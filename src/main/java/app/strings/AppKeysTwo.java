/*
 * Holds ten numbered strings, key1 through key10, each set once from a decode3 call during class
 * initialisation, in declaration order. Accessing any field runs all ten calls first.
 */
package app.strings;

public final class AppKeysTwo {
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
}
