package com.zalvavio.remote.app.integration.http;

/**
 * Adapter for parsing JSON values into {@link Integer}.
 *
 * <p>
 * If the value is empty, returns 0.
 * </p>
 *
 * <p>
 * This adapter is registered in {@link GsonHelper}.
 * </p>
 */
public final class IntegerTypeAdapter implements com.google.gson.JsonDeserializer {

    /**
     * Parses a JSON value into an {@link Integer}.
     *
     * @param jsonElement JSON element
     * @return parsed integer or 0 if empty
     */
    @Override
    public final Object deserialize(com.google.gson.JsonElement jsonElement, java.lang.reflect.Type type, com.google.gson.JsonDeserializationContext context) {
        return GsonHelper.isNullOrEmpty(jsonElement)
                ? 0
                : jsonElement.getAsInt();
    }
}
