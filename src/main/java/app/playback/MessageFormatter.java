package app.playback;

/** Starts a message from five parts in order (AppListLoader appends the error text). */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static StringBuilder buildMessage(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
