package json;

/** A key that is missing or holds another kind of value, or text that is no well-formed XML. */
public class JsonFormatException extends Exception {
    public JsonFormatException(String message) {
        super(message);
    }
}
