package playback;

/** Starts a string from five parts in order (UserAgentProvider finishes the user agent). */
public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
