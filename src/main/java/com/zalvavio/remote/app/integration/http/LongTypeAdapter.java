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
public final class LongTypeAdapter implements com.google.gson.TO61lF {

    /**
     * Parses a JSON value into a {@link Long}.
     *
     * @param jsonElement JSON element
     * @return parsed long or 0L if empty
     */
    @Override
    public final Object mo11(com.google.gson.rRg jsonElement) {
        return GsonHelper.isNullOrEmpty(jsonElement)
                ? Long.valueOf(0L)
                : Long.valueOf(jsonElement.Lq6OIT());
    }

}
