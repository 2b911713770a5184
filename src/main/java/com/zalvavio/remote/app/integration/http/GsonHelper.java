package com.zalvavio.remote.app.integration.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Objects;

import codec.XorBase64Decoder;

public final class GsonHelper {

    // Gson instance
    public static Gson gson = null;
    // Default adapter instances
    public static final StringTypeAdapter stringAdapter = new StringTypeAdapter();
    public static final IntegerTypeAdapter intAdapter = new IntegerTypeAdapter();
    public static final FloatTypeAdapter floatAdapter = new FloatTypeAdapter();
    public static final DoubleTypeAdapter doubleAdapter = new DoubleTypeAdapter();
    public static final LongTypeAdapter longAdapter = new LongTypeAdapter();

    /**
     * Returns a singleton Gson instance configured with custom type adapters.
     *
     * @return Gson instance
     */
    @NonNull
    public static Gson getGson() {
        if (gson == null) {
            com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
            // Disables HTML escaping
            builder.disableHtmlEscaping();
            // String Adapter
            builder.registerTypeAdapter(String.class, stringAdapter);
            // Int Adapter
            builder.registerTypeAdapter(int.class, intAdapter);
            builder.registerTypeAdapter(Integer.class, intAdapter);
            // Float Adapter
            builder.registerTypeAdapter(float.class, floatAdapter);
            builder.registerTypeAdapter(Float.class, floatAdapter);
            // Double Adapter
            builder.registerTypeAdapter(double.class, doubleAdapter);
            builder.registerTypeAdapter(Double.class, doubleAdapter);
            // Long Adapter
            builder.registerTypeAdapter(long.class, longAdapter);
            builder.registerTypeAdapter(Long.class, longAdapter);

            gson = builder.create();
        }
        return gson;
    }

    /**
     * Converts a JSON string into an object of the specified class.
     * Returns {@code null} if parsing fails or yields null.
     *
     * @param clz  Target class
     * @param json JSON string
     * @return Parsed object or null on error
     */
    @Nullable
    public static Object fromJsonClass(@NonNull Class clz, @NonNull String json) {
        // Safe wrapper
        Object safe;
        try {
            // Parses JSON into given class
            Object parsed = getGson().fromJson(json, clz);
            safe = parsed;
        } catch (Throwable e) {
            safe = e;
        }
        Object value = safe;
        return value instanceof Throwable || value == null ? null : value;
    }

    /**
     * Converts a Java object to its JSON string representation.
     *
     * @param src Object to convert
     * @return JSON string or null on error
     */
    @Nullable
    public static String toJson(Object src) {
        // Safe wrapper
        Object safe;
        try {
            String json = getGson().toJson(src);
            safe = json;
        } catch (Throwable e) {
            safe = e;
        }
        Object value = safe;
        return value instanceof Throwable ? null : (String) value;
    }

    /**
     * Checks whether the string value of the given element is empty ("")
     * or equal to a second encoded value.
     *
     * @param jsonElement The element to check
     * @return true on a match, false otherwise or on error
     */
    public static boolean isNullOrEmpty(com.google.gson.JsonElement jsonElement) {
        // Safe wrapper
        Object safe;
        try {
            // Get as string
            String jsonValue = jsonElement.getAsString();
            // Compare with the empty and the encoded value
            Boolean matches = Objects.equals(jsonValue, "") || Objects.equals(jsonValue, XorBase64Decoder.decode3(""));
            safe = matches;
        } catch (Throwable e) {
            safe = e;
        }
        Object value = safe;
        return (Boolean) (!(value instanceof Throwable) && value != null ? value : Boolean.FALSE);
    }

    /**
     * Converts a JSON string into a Java type using Gson.
     *
     * @param json JSON string
     * @param type Java {@link Type} to parse into
     * @param <T>  Generic result type
     * @return Parsed object or null if the input is null or parsing failed
     */
    @Nullable
    public static <T> T fromJsonType(String json, @NonNull Type type) {
        if (json == null) return null;
        try {
            return getGson().fromJson(json, (TypeToken<T>) TypeToken.get(type));
        } catch (Exception e) {
            return null;
        }
    }
}
