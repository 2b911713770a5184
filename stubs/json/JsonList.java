// Stand-in for the JSON array of the JSON/XML helper set that the TV pairing code (app.codec)
// names in package json (see JsonFormatException). Repeated XML elements become one.
package json;

import java.util.ArrayList;

public class JsonList {
    public final ArrayList<Object> list = new ArrayList<>();

    public JsonList add(Object value) {
        list.add(value);
        return this;
    }

    public JsonMap getMap(int index) throws JsonFormatException {
        Object value = index >= 0 && index < list.size() ? list.get(index) : null;
        if (value instanceof JsonMap) {
            return (JsonMap) value;
        }
        throw new JsonFormatException("Item " + index + " is not an object");
    }
}
