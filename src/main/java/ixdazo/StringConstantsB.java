/*
 * Holds seventy-six public string constants, each assigned the result of XorBase64Decoder.decode
 * on a literal when the class is first initialized, followed by a static block that calls
 * Combiner.combine six times and decode three more times. Because each value comes from a method
 * call rather than a constant expression, the compiler cannot inline these fields, so the first
 * read of any of them from another class triggers initialization of the whole class.
 */
package ixdazo;

import codec.XorBase64Decoder;

import text.Combiner;

public final class StringConstantsB {

    /**
     * The JVM runs this initialization once, under its class-initialization lock, so every thread
     * that reads a field sees the assigned value; decode is called once per field and never again.
     */
    public static final String decodedTextB01 = XorBase64Decoder.decode("");
    public static final String decodedTextB02 = XorBase64Decoder.decode("");
    public static final String decodedTextB03 = XorBase64Decoder.decode("");
    public static final String decodedTextB04 = XorBase64Decoder.decode("");
    public static final String decodedTextB05 = XorBase64Decoder.decode("");
    public static final String decodedTextB06 = XorBase64Decoder.decode("");
    public static final String decodedTextB07 = XorBase64Decoder.decode("");
    public static final String decodedTextB08 = XorBase64Decoder.decode("");
    public static final String decodedTextB09 = XorBase64Decoder.decode("");
    public static final String decodedTextB10 = XorBase64Decoder.decode("");
    public static final String decodedTextB11 = XorBase64Decoder.decode("");
    public static final String decodedTextB12 = XorBase64Decoder.decode("");
    public static final String decodedTextB13 = XorBase64Decoder.decode("");
    public static final String decodedTextB14 = XorBase64Decoder.decode("");
    public static final String decodedTextB15 = XorBase64Decoder.decode("");
    public static final String decodedTextB16 = XorBase64Decoder.decode("");
    public static final String decodedTextB17 = XorBase64Decoder.decode("");
    public static final String decodedTextB18 = XorBase64Decoder.decode("");
    public static final String decodedTextB19 = XorBase64Decoder.decode("");
    public static final String decodedTextB20 = XorBase64Decoder.decode("");
    public static final String decodedTextB21 = XorBase64Decoder.decode("");
    public static final String decodedTextB22 = XorBase64Decoder.decode("");
    public static final String decodedTextB23 = XorBase64Decoder.decode("");
    public static final String decodedTextB24 = XorBase64Decoder.decode("");
    public static final String decodedTextB25 = XorBase64Decoder.decode("");
    public static final String decodedTextB26 = XorBase64Decoder.decode("");
    public static final String decodedTextB27 = XorBase64Decoder.decode("");
    public static final String decodedTextB28 = XorBase64Decoder.decode("");
    public static final String decodedTextB29 = XorBase64Decoder.decode("");
    public static final String decodedTextB30 = XorBase64Decoder.decode("");
    public static final String decodedTextB31 = XorBase64Decoder.decode("");
    public static final String decodedTextB32 = XorBase64Decoder.decode("");
    public static final String decodedTextB33 = XorBase64Decoder.decode("");
    public static final String decodedTextB34 = XorBase64Decoder.decode("");
    public static final String decodedTextB35 = XorBase64Decoder.decode("");
    public static final String decodedTextB36 = XorBase64Decoder.decode("");
    public static final String decodedTextB37 = XorBase64Decoder.decode("");
    /**
     * Field initializers run top to bottom, so the decode calls happen in order from the first
     * field to the last.
     */
    public static final String decodedTextB38 = XorBase64Decoder.decode("");
    public static final String decodedTextB39 = XorBase64Decoder.decode("");
    public static final String decodedTextB40 = XorBase64Decoder.decode("");
    public static final String decodedTextB41 = XorBase64Decoder.decode("");
    public static final String decodedTextB42 = XorBase64Decoder.decode("");
    public static final String decodedTextB43 = XorBase64Decoder.decode("");
    public static final String decodedTextB44 = XorBase64Decoder.decode("");
    public static final String decodedTextB45 = XorBase64Decoder.decode("");
    public static final String decodedTextB46 = XorBase64Decoder.decode("");
    public static final String decodedTextB47 = XorBase64Decoder.decode("");
    public static final String decodedTextB48 = XorBase64Decoder.decode("");
    public static final String decodedTextB49 = XorBase64Decoder.decode("");
    public static final String decodedTextB50 = XorBase64Decoder.decode("");
    public static final String decodedTextB51 = XorBase64Decoder.decode("");
    public static final String decodedTextB52 = XorBase64Decoder.decode("");
    public static final String decodedTextB53 = XorBase64Decoder.decode("");
    public static final String decodedTextB54 = XorBase64Decoder.decode("");
    public static final String decodedTextB55 = XorBase64Decoder.decode("");
    public static final String decodedTextB56 = XorBase64Decoder.decode("");
    public static final String decodedTextB57 = XorBase64Decoder.decode("");
    public static final String decodedTextB58 = XorBase64Decoder.decode("");
    public static final String decodedTextB59 = XorBase64Decoder.decode("");
    public static final String decodedTextB60 = XorBase64Decoder.decode("");
    public static final String decodedTextB61 = XorBase64Decoder.decode("");
    public static final String decodedTextB62 = XorBase64Decoder.decode("");
    public static final String decodedTextB63 = XorBase64Decoder.decode("");
    public static final String decodedTextB64 = XorBase64Decoder.decode("");
    public static final String decodedTextB65 = XorBase64Decoder.decode("");
    public static final String decodedTextB66 = XorBase64Decoder.decode("");
    public static final String decodedTextB67 = XorBase64Decoder.decode("");
    public static final String decodedTextB68 = XorBase64Decoder.decode("");
    public static final String decodedTextB69 = XorBase64Decoder.decode("");
    public static final String decodedTextB70 = XorBase64Decoder.decode("");
    public static final String decodedTextB71 = XorBase64Decoder.decode("");
    public static final String decodedTextB72 = XorBase64Decoder.decode("");
    public static final String decodedTextB73 = XorBase64Decoder.decode("");
    public static final String decodedTextB74 = XorBase64Decoder.decode("");
    public static final String decodedTextB75 = XorBase64Decoder.decode("");
    /**
     * This last field is assigned before the static block below starts, since static initializers
     * follow textual order.
     */
    public static final String decodedTextB76 = XorBase64Decoder.decode("");

    static {
        // The return values of these six calls are not stored, and none of them feeds a field
        // above.
        Combiner.combine("", "", "", "", "");
        Combiner.combine("", "", "", "", "");
        Combiner.combine("", "", "", "", "");
        Combiner.combine("", "", "", "", "");
        Combiner.combine("", "", "", "",
                "");
        Combiner.combine("", "", "", "",
                "");
        // These three decode calls come last; if any throws, the class fails to initialize even
        // though every field was already computed, and later access raises NoClassDefFoundError.
        XorBase64Decoder.decode("");
        XorBase64Decoder.decode("");
        XorBase64Decoder.decode("");
    }
}
