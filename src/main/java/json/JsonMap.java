package json;

import java.util.LinkedHashMap;
import java.util.Map;

/** Values by key, in the order they were put: maps, lists, strings and numbers. */
public final class JsonMap {
    public final Map<String, Object> map = new LinkedHashMap<>();

    public JsonMap put(String key, Object value) throws JsonFormatException {
        if (key == null) {
            throw new JsonFormatException("null key");
        }
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, value);
        }
        return this;
    }

    public JsonMap putInt(int value, String key) throws JsonFormatException {
        return put(key, value);
    }

    /** Puts a value, or adds it to a list when the key already holds one (repeated elements). */
    public JsonMap accumulate(String key, Object value) throws JsonFormatException {
        Object old = map.get(key);
        if (old == null) {
            return put(key, value);
        }
        if (old instanceof JsonList) {
            ((JsonList) old).add(value);
        } else {
            map.put(key, new JsonList().add(old).add(value));
        }
        return this;
    }

    private Object get(String key) throws JsonFormatException {
        Object value = map.get(key);
        if (value == null) {
            throw new JsonFormatException("no " + key);
        }
        return value;
    }

    public JsonMap getMap(String key) throws JsonFormatException {
        Object value = get(key);
        if (value instanceof JsonMap) {
            return (JsonMap) value;
        }
        throw new JsonFormatException(key + " is no map");
    }

    public JsonList getList(String key) throws JsonFormatException {
        Object value = get(key);
        if (value instanceof JsonList) {
            return (JsonList) value;
        }
        throw new JsonFormatException(key + " is no list");
    }

    public String getString(String key) throws JsonFormatException {
        Object value = get(key);
        if (value instanceof JsonMap || value instanceof JsonList) {
            throw new JsonFormatException(key + " is no string");
        }
        return value.toString();
    }

    public int getInt(String key) throws JsonFormatException {
        Object value = get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            throw new JsonFormatException(key + " is no int");
        }
    }
}
