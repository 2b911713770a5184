/*
 * Holds one shared default Gson, created lazily on first access to Holder.INSTANCE.
 */
package app.ads;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonProvider {
    public static final class Holder {
        public static final GsonProvider INSTANCE = new GsonProvider();
    }

    public final Gson gson = new GsonBuilder().create();
}
