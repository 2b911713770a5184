package json;

import androidx.annotation.Nullable;

import com.zalvavio.remote.app.integration.http.GsonHelper;

import java.lang.reflect.Type;

/** Reads a server answer with the app's Gson (GsonHelper) into the type a TypeToken gives. */
public final class JsonParser {
    private JsonParser() {
    }

    /** The value that {@code json} holds as {@code type}, or null when it is empty or unreadable. */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T> T parse(@Nullable String json, Type type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return (T) GsonHelper.getGson().fromJson(json, type);
        } catch (Throwable e) {
            return null;
        }
    }
}
