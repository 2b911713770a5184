package json;

import java.util.ArrayList;
import java.util.List;

/** An ordered list of values (maps, lists, strings). */
public final class JsonList {
    public final List<Object> list = new ArrayList<>();

    public JsonList add(Object value) {
        list.add(value);
        return this;
    }

    public JsonMap getMap(int index) throws JsonFormatException {
        if (index < 0 || index >= list.size()) {
            throw new JsonFormatException("index " + index);
        }
        Object value = list.get(index);
        if (value instanceof JsonMap) {
            return (JsonMap) value;
        }
        throw new JsonFormatException("index " + index);
    }
}
