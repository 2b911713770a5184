package app.media2;

public final class ServiceConstants {
    public static final String KEY_A = len.XorBase64Decoder.decode3("");
    public static final String KEY_B;
    public static final String KEY_C;
    public static final String KEY_D;
    public static final String EVENT_VALUE_KEY;
    public static final String KEY_E;
    public static final String KEY_F;
    public static final String KEY_G;
    public static final String KEY_H;

    static {
        len.XorBase64Decoder.decode3("");
        KEY_B = len.XorBase64Decoder.decode3("");
        len.XorBase64Decoder.decode3("");
        KEY_C = len.XorBase64Decoder.decode3("");
        len.XorBase64Decoder.decode3("");
        len.XorBase64Decoder.decode3("");
        len.XorBase64Decoder.decode3("");
        KEY_D = len.XorBase64Decoder.decode3("");
        text.Combiner.combine("", "", "", "",
                "");
        EVENT_VALUE_KEY = len.XorBase64Decoder.decode3("");
        len.XorBase64Decoder.decode3("");
        len.XorBase64Decoder.decode3("");
        KEY_E = len.XorBase64Decoder.decode3("");
        KEY_F = len.XorBase64Decoder.decode3("");
        KEY_G = len.XorBase64Decoder.decode3("");
        KEY_H = len.XorBase64Decoder.decode3("");
        len.XorBase64Decoder.decode3("");
        len.XorBase64Decoder.decode3("");
        len.XorBase64Decoder.decode3("");
        len.XorBase64Decoder.decode3("");
    }
}
