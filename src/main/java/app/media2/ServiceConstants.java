/*
 * Holds string keys and action names, each produced by XorBase64Decoder when the class is first
 * initialized. EventSubscription reads EVENT_VALUE_KEY to find the event payload among a
 * subscription's current values.
 */
package app.media2;

import codec.XorBase64Decoder;

public final class ServiceConstants {
    /**
     * If any decoder call throws, class initialization fails with ExceptionInInitializerError, and
     * later uses throw NoClassDefFoundError.
     */
    public static final String KEY_A = codec.XorBase64Decoder.decode3("");
    public static final String KEY_B;
    public static final String KEY_C;
    public static final String KEY_D;
    public static final String EVENT_VALUE_KEY;
    public static final String KEY_E;
    public static final String KEY_F;
    public static final String KEY_G;
    public static final String KEY_H;

    static {
        codec.XorBase64Decoder.decode3("");
        KEY_B = codec.XorBase64Decoder.decode3("");
        codec.XorBase64Decoder.decode3("");
        KEY_C = codec.XorBase64Decoder.decode3("");
        codec.XorBase64Decoder.decode3("");
        codec.XorBase64Decoder.decode3("");
        codec.XorBase64Decoder.decode3("");
        KEY_D = codec.XorBase64Decoder.decode3("");
        text.Combiner.combine("", "", "", "",
                "");
        EVENT_VALUE_KEY = codec.XorBase64Decoder.decode3("");
        codec.XorBase64Decoder.decode3("");
        codec.XorBase64Decoder.decode3("");
        KEY_E = codec.XorBase64Decoder.decode3("");
        KEY_F = codec.XorBase64Decoder.decode3("");
        KEY_G = codec.XorBase64Decoder.decode3("");
        KEY_H = codec.XorBase64Decoder.decode3("");
        codec.XorBase64Decoder.decode3("");
        codec.XorBase64Decoder.decode3("");
        codec.XorBase64Decoder.decode3("");
        codec.XorBase64Decoder.decode3("");
    }
    public static final String PLAY_ACTION = XorBase64Decoder.decode3("");
    public static final String SET_URI_ACTION = XorBase64Decoder.decode3("");
    public static final String STOP_ACTION = XorBase64Decoder.decode3("");
}
