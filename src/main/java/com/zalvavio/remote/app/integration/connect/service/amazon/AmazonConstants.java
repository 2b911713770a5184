package com.zalvavio.remote.app.integration.connect.service.amazon;

import codec.XorBase64Decoder;

public final class AmazonConstants {

    public static final String stringConst1 = XorBase64Decoder.decode3("");
    public static final String stringConst2 = XorBase64Decoder.decode3("");
    public static final String stringConst3 = XorBase64Decoder.decode3("");
    public static final String stringConst4 = XorBase64Decoder.decode3("");
    public static final String stringConst5 = XorBase64Decoder.decode3("");
    public static final String stringConst6 = XorBase64Decoder.decode3("");

    static {
        XorBase64Decoder.decode3("");
    }

    public static final String stringConst7 = XorBase64Decoder.decode3("");
    public static final String stringConst8 = XorBase64Decoder.decode3("");
    public static final String stringConst9 = XorBase64Decoder.decode3("");
    public static final String stringConst10 = XorBase64Decoder.decode3("");
    public static final String stringConst11 = XorBase64Decoder.decode3("");
    public static final String stringConst12 = XorBase64Decoder.decode3("");
    public static final String stringConst13 = XorBase64Decoder.decode3("");
    public static final String stringConst14 = XorBase64Decoder.decode3("");
    public static final String stringConst15 = XorBase64Decoder.decode3("");
    public static final String stringConst16 = XorBase64Decoder.decode3("");
    public static final String stringConst17 = XorBase64Decoder.decode3("");
    public static final String stringConst18 = XorBase64Decoder.decode3("");

}
