/*
 * Holds thirteen public string constants, each set by passing a literal to XorBase64Decoder.decode
 * when the class is first initialized. Java runs static initializers in textual order, so every
 * field is assigned before the static block runs; that block makes five Combiner.combine calls and
 * three more decode calls and keeps none of their return values.
 */
package ixdazo;

import codec.XorBase64Decoder;

import text.Combiner;

public final class StringConstantsA {

    /**
     * An exception thrown by any decode call here fails class initialization, leaving every
     * constant of this class unusable.
     */
    public static final String decodedTextA01 = XorBase64Decoder.decode("");
    public static final String decodedTextA02 = XorBase64Decoder.decode("");
    public static final String decodedTextA03 = XorBase64Decoder.decode("");
    public static final String decodedTextA04 = XorBase64Decoder.decode("");
    public static final String decodedTextA05 = XorBase64Decoder.decode("");
    public static final String decodedTextA06 = XorBase64Decoder.decode("");
    public static final String decodedTextA07 = XorBase64Decoder.decode("");
    public static final String decodedTextA08 = XorBase64Decoder.decode("");
    public static final String decodedTextA09 = XorBase64Decoder.decode("");
    public static final String decodedTextA10 = XorBase64Decoder.decode("");
    public static final String decodedTextA11 = XorBase64Decoder.decode("");
    public static final String decodedTextA12 = XorBase64Decoder.decode("");
    public static final String decodedTextA13 = XorBase64Decoder.decode("");

    static {
        Combiner.combine("", "", "", "", "");
        Combiner.combine("", "", "", "", "");
        Combiner.combine("", "", "", "", "");
        Combiner.combine("", "", "", "", "");
        Combiner.combine("", "", "", "", "");
        XorBase64Decoder.decode("");
        XorBase64Decoder.decode("");
        XorBase64Decoder.decode("");
    }
}
