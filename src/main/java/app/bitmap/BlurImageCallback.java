package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import imaging.ImageLoader;
import imaging.LoadError;
import imaging.LoadResult;

public final class BlurImageCallback implements ImageLoader.LoadListener {
    public final ImageView view;
    public final Drawable placeholder;
    public final BlurBackgroundHelper helper;

    public BlurImageCallback(ImageView imageView, Drawable drawable, BlurBackgroundHelper blurBackgroundHelper) {
        this.view = imageView;
        this.placeholder = drawable;
        this.helper = blurBackgroundHelper;
    }

    @Override
    public final void onError(LoadError loadError) {
        this.view.setImageDrawable(this.placeholder);
    }

    @Override
    public final void onSuccess(LoadResult loadResult) {
        Drawable drawable = loadResult.drawable;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            this.helper.cachedBitmap = bitmap;
        }
    }
}
