/*
 * Glide target that turns a finished image load into an image notification for a pushed message.
 * When Glide delivers a bitmap, or reports that loading failed, it passes the stored service and
 * message to ImageNotifier.showImageNotification, with the bitmap or with null. It asks Glide for
 * the image at its original size.
 */
package app.notify;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavio.remote.app.background.PushMessageService;

import com.bumptech.glide.request.target.SizeReadyCallback;

import com.bumptech.glide.util.Util;

public final class BitmapTarget extends com.bumptech.glide.request.target.BaseTarget<Bitmap>
{
    /**
     * Service used as the context for building and posting the notification.
     */
    public final PushMessageService context;
    public final String message;

    public BitmapTarget(final PushMessageService context, final String message) {
        this.context = context;
        this.message = message;
    }

    @Override
    final public void removeCallback(@NonNull SizeReadyCallback sizeCallback) {
    }

    @Override
    final public void onResourceReady(final @NonNull Bitmap o, final @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        final Bitmap bitmap = (Bitmap)o;
        try {
            // Any exception thrown while posting is caught and dropped, so the callback returns to
            // Glide normally.
            ImageNotifier.showImageNotification(context, message, bitmap);
        }
        catch (Exception ex) {}
    }

    @Override
    final public void onLoadFailed(final @Nullable Drawable drawable) {
        try {
            // A failed load still posts the notification, only without a picture, because
            // ImageNotifier skips the image views when the bitmap is null.
            ImageNotifier.showImageNotification(context, message, null);
        }
        catch (Exception ex) {}
    }
    
    @Override
    final public void getSize(@NonNull SizeReadyCallback callback) {
        if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648, either provide dimensions in the constructor or call override()");
        }
        // Integer.MIN_VALUE for both sides is Glide's Target.SIZE_ORIGINAL, which
        // Util.isValidDimensions accepts, so the check passes and the image is loaded unscaled.
        callback.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }
}
