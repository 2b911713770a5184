package text;

/** Cuts a text to a length: the user agent's build part keeps at most its first characters. */
public final class StringPadder {
    private StringPadder() {
    }

    public static String pad(int length, String text) {
        return text.length() <= length ? text : text.substring(0, length);
    }
}
