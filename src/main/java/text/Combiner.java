package text;

/** Joins five parts of a text in order. */
public final class Combiner {
    public static String combine(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
