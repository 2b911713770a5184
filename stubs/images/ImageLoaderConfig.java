package images;

import android.content.Context;

/**
 * Stand-in for Coil's image loader builder as ndly.ImageCacheProvider names it (the builder whose
 * lazy disk-cache step that class copies): it holds the application context.
 */
public final class ImageLoaderConfig {
    private ImageLoaderConfig() {
    }

    public static final class Builder {
        public final Context context;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }
    }
}
