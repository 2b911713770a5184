// Stand-in for the JSON object of the JSON/XML helper set that the TV pairing code (app.codec)
// names in package json (see JsonFormatException). Keys in insertion order; XmlConverter reads an
// XML document into it and writes it out again.
package json;

import java.util.LinkedHashMap;

public class JsonMap {
    public final LinkedHashMap<String, Object> map = new LinkedHashMap<>();

    private Object require(String key) throws JsonFormatException {
        Object value = map.get(key);
        if (value == null) {
            throw new JsonFormatException("No value for " + key);
        }
        return value;
    }

    public JsonMap put(String key, Object value) {
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, value);
        }
        return this;
    }

    public JsonMap putInt(int value, String key) {
        map.put(key, value);
        return this;
    }

    public JsonMap getMap(String key) throws JsonFormatException {
        Object value = require(key);
        if (value instanceof JsonMap) {
            return (JsonMap) value;
        }
        throw new JsonFormatException(key + " is not an object");
    }

    public JsonList getList(String key) throws JsonFormatException {
        Object value = require(key);
        if (value instanceof JsonList) {
            return (JsonList) value;
        }
        throw new JsonFormatException(key + " is not a list");
    }

    public String getString(String key) throws JsonFormatException {
        return require(key).toString();
    }

    public int getInt(String key) throws JsonFormatException {
        Object value = require(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            throw new JsonFormatException(key + " is not a number");
        }
    }
}
