/*
 * Image filter that clips a bitmap with BitmapShaper.applyShapeMask and reports a fixed name that
 * is the same for every instance.
 */
package app.folder.icon;

import android.graphics.Bitmap;

import app.bitmap.BitmapShaper;
import app.imaging.ImageFilter;

public final class ImageTransformation implements ImageFilter {

    public final String transformId;

    public ImageTransformation() {
        transformId = "ZM7mjs(n=2.8)";
    }

    @Override
    public final Bitmap apply(Bitmap source) {
        return BitmapShaper.applyShapeMask(source);
    }

    @Override
    public final String getName() {
        return transformId;
    }
}
