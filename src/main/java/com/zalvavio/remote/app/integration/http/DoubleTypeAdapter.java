package com.zalvavio.remote.app.integration.http;

/**
 * Adapter for parsing JSON values into {@link Double}.
 *
 * <p>
 * If the value is empty, returns 0.0.
 * </p>
 *
 * <p>
 * This adapter is registered in {@link GsonHelper}.
 * </p>
 */
public final class DoubleTypeAdapter implements com.google.gson.JsonDeserializer {

    /**
     * Parses a JSON value into a {@link Double}.
     *
     * @param jsonElement JSON element
     * @return parsed double or 0.0 if empty
     */
    @Override
    public final Object deserialize(com.google.gson.JsonElement jsonElement, java.lang.reflect.Type type, com.google.gson.JsonDeserializationContext context) {
        // Double with suffix 'd' explicitly
        return GsonHelper.isNullOrEmpty(jsonElement)
                ? Double.valueOf(0.0d)
                : Double.valueOf(jsonElement.getAsDouble());
    }
}
