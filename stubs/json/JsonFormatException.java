// Stand-in for the JSON exception of the JSON/XML helper set that the TV pairing code (app.codec)
// names in package json (an org.json-style copy that is not in the tree; the served org.json of
// Android lacks its XML half). Thrown where a key is missing or holds another type.
package json;

public class JsonFormatException extends Exception {
    public JsonFormatException(String message) {
        super(message);
    }
}
