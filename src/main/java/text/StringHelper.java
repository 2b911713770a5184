package text;

/** String helpers of the jar resources. */
public final class StringHelper {

    private StringHelper() {
    }

    /** s without its last tail and first head characters ("jar:" and "!/" from a jar URL). */
    public static String trim(int tail, int head, String s) {
        return s.substring(head, s.length() - tail);
    }
}
