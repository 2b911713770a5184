/*
 * Coil target that updates icon views only while their request is still the current one. Each
 * callback has its own view, key and timestamp, and first checks them with
 * IconLoader.isRequestCurrent. A view that has since been bound to another request is therefore
 * left alone. Start shows a placeholder, error shows an error resource, and success caches and
 * shows the loaded drawable.
 */
package app.folder.icon;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.icons.AppIconLoader2;

public final class ImageLoadTarget implements coil.target.Target {
    public final ImageView imageView;
    public final String cacheKey;
    public final long requestTime;
    public final int placeholderRes;
    public final ImageView errorView;
    public final String errorKey;
    public final long errorTime;
    public final int errorRes;
    public final ImageView fullView;
    public final String fullKey;
    public final long fullTime;

    public ImageLoadTarget(ImageView imageView, String cacheKey, long requestTime, int placeholderRes, ImageView errorView, String errorKey, long errorTime, int errorRes, ImageView fullView, String fullKey, long fullTime) {
        this.imageView = imageView;
        this.cacheKey = cacheKey;
        this.requestTime = requestTime;
        this.placeholderRes = placeholderRes;
        this.errorView = errorView;
        this.errorKey = errorKey;
        this.errorTime = errorTime;
        this.errorRes = errorRes;
        this.fullView = fullView;
        this.fullKey = fullKey;
        this.fullTime = fullTime;
    }

    @Override
    public final void onStart(Drawable error) {
        IconLoader loader = IconLoader.INSTANCE;
        if (IconLoader.isRequestCurrent(imageView, cacheKey, requestTime)) {
            AppIconLoader2 loader2 = AppIconLoader2.INSTANCE;
            if (AppIconLoader2.getCachedDrawable(cacheKey) == null) {
                this.imageView.setImageResource(placeholderRes);
            }
        }
    }

    @Override
    public final void onError(Drawable error) {
        IconLoader loader = IconLoader.INSTANCE;
        if (IconLoader.isRequestCurrent(errorView, errorKey, errorTime)) {
            this.errorView.setImageResource(errorRes);
        }
    }

    @Override
    public final void onSuccess(Drawable result) {
        IconLoader loader = IconLoader.INSTANCE;
        if (!IconLoader.isRequestCurrent(fullView, fullKey, fullTime)) {
            return;
        }
        AppIconLoader2 loader2 = AppIconLoader2.INSTANCE;
        Drawable drawable = AppIconLoader2.getCachedDrawable(fullKey);
        if (drawable == null) {
            drawable = result;
        }
        IconLoader.cacheIcon(fullKey, drawable, result);
        this.fullView.setImageDrawable(result);
    }
}
