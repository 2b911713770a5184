package com.zalvavio.remote.app.integration.http;

/**
 * Adapter for parsing JSON values into {@link Float}.
 *
 * <p>
 * If the value is empty, returns 0f.
 * </p>
 *
 * <p>
 * This adapter is registered in {@link GsonHelper}.
 * </p>
 */
public final class FloatTypeAdapter implements com.google.gson.JsonDeserializer {

    /**
     * Parses a JSON value into a {@link Float}.
     *
     * @param jsonElement JSON element
     * @return parsed float or 0f if empty
     */
    @Override
    public final Object deserialize(com.google.gson.JsonElement jsonElement, java.lang.reflect.Type type, com.google.gson.JsonDeserializationContext context) {
        return GsonHelper.isNullOrEmpty(jsonElement)
                ? Float.valueOf(0.f)
                : Float.valueOf(jsonElement.getAsFloat());
    }

}
