package com.zalvavio.remote.app.integration.http;

/**
 * Adapter for parsing JSON values into String.
 * <p>
 * For a {@code com.google.gson.JsonPrimitive} element its string value is returned,
 * for any other element its {@code toString()} form.
 */
public final class StringTypeAdapter implements com.google.gson.JsonDeserializer {

    /**
     * Parses a JSON element into a {@link String}.
     *
     * @param element JSON element
     * @return The string value or JSON string
     */
    @Override
    public final Object deserialize(com.google.gson.JsonElement element, java.lang.reflect.Type type, com.google.gson.JsonDeserializationContext context) {
        return element instanceof com.google.gson.JsonPrimitive
                // Get string value
                ? element.getAsString()
                // Fallback: string form of the element
                : element.toString();
    }
}
