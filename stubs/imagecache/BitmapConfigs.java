package imagecache;

import android.graphics.Bitmap;

/**
 * Stand-in for Coil's list of bitmap configs that transformations accept, as
 * ndly.ImageCacheProvider names it; Coil's list on API 26 and later.
 */
public final class BitmapConfigs {
    public static final Bitmap.Config[] CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private BitmapConfigs() {
    }
}
