/*
 * Holds string constants, each produced by XorBase64Decoder.decode3 when the class is initialized
 * rather than written as a literal. Their values exist only at run time, so decode3 must be read
 * to know what any of them holds. Because none is a compile-time constant, the first read of any
 * field initializes the class and decodes all of them.
 */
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
        // Java runs static initializers in textual order, so this call happens after stringConst1
        // to stringConst6 are set and before stringConst7 onward; its result is not stored.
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
    /**
     * Like the fields above, headerName through urlPrefix get their values only from decode3 at
     * run time, so their contents cannot be checked without running it.
     */
    public static final String headerName = XorBase64Decoder.decode3("");
    public static final String headerValue = XorBase64Decoder.decode3("");
    public static final String keyPathPrefix = XorBase64Decoder.decode3("");
    public static final String launchPathPrefix = XorBase64Decoder.decode3("");
    public static final String pinPath = XorBase64Decoder.decode3("");
    public static final String scanBackward = XorBase64Decoder.decode3("");
    public static final String scanForward = XorBase64Decoder.decode3("");
    public static final String scanKeyAction = XorBase64Decoder.decode3("");
    public static final String scanPathSuffix = XorBase64Decoder.decode3("");
    public static final String statusPath = XorBase64Decoder.decode3("");
    public static final String tokenHeader = XorBase64Decoder.decode3("");
    public static final String urlPrefix = XorBase64Decoder.decode3("");
}
