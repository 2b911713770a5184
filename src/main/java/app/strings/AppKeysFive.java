package app.strings;

public final class AppKeysFive {
    public static final String key1 = len.XorBase64Decoder.decode3("");
    public static final String key2 = len.XorBase64Decoder.decode3("");
    public static final String key3 = len.XorBase64Decoder.decode3("");
    public static final String key4 = len.XorBase64Decoder.decode3("");
    public static final String key5 = len.XorBase64Decoder.decode3("");
    public static final String key6 = len.XorBase64Decoder.decode3("");
    public static final String key7 = len.XorBase64Decoder.decode3("");
    public static final String key8 = len.XorBase64Decoder.decode3("");
    public static final String key9 = len.XorBase64Decoder.decode3("");
    public static final String key10 = len.XorBase64Decoder.decode3("");
    public static final String key11 = len.XorBase64Decoder.decode3("");
    public static final String key12 = len.XorBase64Decoder.decode3("");
    public static final String key13 = len.XorBase64Decoder.decode3("");
    public static final String key14 = len.XorBase64Decoder.decode3("");
    public static final String key15 = len.XorBase64Decoder.decode3("");
    public static final String key16 = len.XorBase64Decoder.decode3("");
    public static final String key17 = len.XorBase64Decoder.decode3("");
    public static final String key18;

    static {
        // Only the middle decoded value is kept; the others are discarded.
        len.XorBase64Decoder.decode3("");
        key18 = len.XorBase64Decoder.decode3("");
        len.XorBase64Decoder.decode3("");
    }
}
