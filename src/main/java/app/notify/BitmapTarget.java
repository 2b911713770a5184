package app.notify;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavio.remote.app.background.PushMessageService;

import callback.SizeCallback;

import util.SizeChecker;

public final class BitmapTarget extends target.BaseTarget<Bitmap>
{
    public final PushMessageService context;
    public final String message;

    public BitmapTarget(final PushMessageService context, final String message) {
        this.context = context;
        this.message = message;
    }

    @Override
    final public void removeSizeCallback(@NonNull SizeCallback sizeCallback) {
    }

    @Override
    final public void onBitmapLoaded(final @NonNull Object o) {
        final Bitmap bitmap = (Bitmap)o;
        try {
            ImageNotifier.showImageNotification(context, message, bitmap);
        }
        catch (Exception ex) {}
    }

    @Override
    final public void onBitmapFailed(final @Nullable Drawable drawable) {
        try {
            ImageNotifier.showImageNotification(context, message, null);
        }
        catch (Exception ex) {}
    }
    
    @Override
    final public void requestSize(@NonNull SizeCallback callback) {
        if (!SizeChecker.isValid(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648, either provide dimensions in the constructor or call override()");
        }
        callback.setSize(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }
}
