package json;

/** Reads XML text one character at a time; {@code '\0'} marks the end. */
public final class XmlTokenizer {
    private final String text;
    private int index;

    public XmlTokenizer(String text) {
        this.text = text;
    }

    public char next() {
        if (index >= text.length()) {
            index = text.length() + 1;
            return '\0';
        }
        return text.charAt(index++);
    }

    /** Steps back over the character that next() gave last. */
    public void back() {
        if (index > 0) {
            index--;
        }
    }

    /** Moves past the next occurrence of {@code to}; false (at the end) when there is none. */
    public boolean skipPast(String to) {
        int at = index > text.length() ? -1 : text.indexOf(to, index);
        if (at < 0) {
            index = text.length();
            return false;
        }
        index = at + to.length();
        return true;
    }

    /** The text up to (not including) {@code stop}, which is consumed; null at the end. */
    String nextTo(char stop) {
        int at = index > text.length() ? -1 : text.indexOf(stop, index);
        if (at < 0) {
            index = text.length();
            return null;
        }
        String part = text.substring(index, at);
        index = at + 1;
        return part;
    }
}
