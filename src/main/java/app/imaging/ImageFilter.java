package app.imaging;

import android.graphics.Bitmap;

import coil.size.Size;
import coil.transform.Transformation;
import kotlin.coroutines.Continuation;

/**
 * A named Bitmap transformation; the interface leaves open whether apply returns a new instance.
 * It is the Coil transformation that image requests take: the name is its cache key and apply its
 * transform.
 */
public interface ImageFilter extends Transformation {
    Bitmap apply(Bitmap bitmap);

    String getName();

    @Override
    default String getCacheKey() {
        return getName();
    }

    @Override
    default Object transform(Bitmap input, Size size, Continuation<? super Bitmap> continuation) {
        return apply(input);
    }
}
