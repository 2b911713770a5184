/*
 * Listens to an image request for a blurred background. A failed load puts the given placeholder
 * into the view. A successful load does not touch the view; it only stores the bitmap on the
 * shared helper. Start and cancel events are ignored.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

public final class BlurImageCallback implements ImageRequest.Listener {
    public final ImageView view;
    public final Drawable placeholder;
    public final BlurBackgroundHelper helper;

    public BlurImageCallback(ImageView imageView, Drawable drawable, BlurBackgroundHelper blurBackgroundHelper) {
        this.view = imageView;
        this.placeholder = drawable;
        this.helper = blurBackgroundHelper;
    }

    @Override
    public final void onStart(ImageRequest request) {
    }

    @Override
    public final void onCancel(ImageRequest request) {
    }

    @Override
    public final void onError(ImageRequest request, ErrorResult loadError) {
        this.view.setImageDrawable(this.placeholder);
    }

    @Override
    public final void onSuccess(ImageRequest request, SuccessResult loadResult) {
        Drawable drawable = loadResult.getDrawable();
        // Only bitmap-backed results are kept; any other drawable kind leaves the helper's earlier
        // bitmap and the view unchanged.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            this.helper.cachedBitmap = bitmap;
        }
    }
}
