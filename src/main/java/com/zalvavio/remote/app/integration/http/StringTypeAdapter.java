package com.zalvavio.remote.app.integration.http;

/**
 * Adapter for parsing JSON values into String.
 * <p>
 * For a {@code com.google.gson.lwND} element its string value is returned,
 * for any other element its {@code toString()} form.
 */
public final class StringTypeAdapter implements com.google.gson.TO61lF {

    /**
     * Parses a JSON element into a {@link String}.
     *
     * @param element JSON element
     * @return The string value or JSON string
     */
    @Override
    public final Object mo11(com.google.gson.rRg element) {
        return element instanceof com.google.gson.lwND
                // Get string value
                ? element.k6vf()
                // Fallback: string form of the element
                : element.toString();
    }
}
