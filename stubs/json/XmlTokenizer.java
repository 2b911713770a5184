// Stand-in for the XML reader of the JSON/XML helper set that the TV pairing code (app.codec)
// names in package json (see JsonFormatException): a cursor over the text of one message.
package json;

public class XmlTokenizer {
    final String text;
    int pos;

    public XmlTokenizer(String text) {
        this.text = text == null ? "" : text;
    }

    /** The next character, or '\0' at the end. */
    public char next() {
        if (pos >= text.length()) {
            pos = text.length() + 1;
            return '\0';
        }
        return text.charAt(pos++);
    }

    /** Steps back over the character that next() returned. */
    public void back() {
        if (pos > 0) {
            pos--;
        }
    }

    /** Moves past the next occurrence of {@code to}; false (at the end) when there is none. */
    public boolean skipPast(String to) {
        int from = Math.min(pos, text.length());
        int at = text.indexOf(to, from);
        if (at < 0) {
            pos = text.length();
            return false;
        }
        pos = at + to.length();
        return true;
    }

    boolean more() {
        return pos < text.length();
    }

    char peek() {
        return pos < text.length() ? text.charAt(pos) : '\0';
    }
}
