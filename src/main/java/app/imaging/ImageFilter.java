package app.imaging;

import android.graphics.Bitmap;

/**
 * A named Bitmap transformation; the interface leaves open whether apply returns a new instance.
 */
public interface ImageFilter {
    Bitmap apply(Bitmap bitmap);

    String getName();
}
