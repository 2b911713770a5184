package com.zalvavio.remote.app.integration.http;

/**
 * Adapter for parsing JSON values into {@link Long}.
 *
 * <p>
 * If the value is empty, returns 0L.
 * </p>
 *
 * <p>
 * This adapter is registered in {@link GsonHelper}.
 * </p>
 */
public final class LongTypeAdapter implements com.google.gson.JsonDeserializer {

    /**
     * Parses a JSON value into a {@link Long}.
     *
     * @param jsonElement JSON element
     * @return parsed long or 0L if empty
     */
    @Override
    public final Object deserialize(com.google.gson.JsonElement jsonElement, java.lang.reflect.Type type, com.google.gson.JsonDeserializationContext context) {
        return GsonHelper.isNullOrEmpty(jsonElement)
                ? Long.valueOf(0L)
                : Long.valueOf(jsonElement.getAsLong());
    }

}
