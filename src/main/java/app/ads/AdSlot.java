package app.ads;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One ad view and the container it is shown in, with the size it is shown at
 * (ViewContainerBinder puts it in its container while the container is seen, and takes it off).
 */
public final class AdSlot {
    @NonNull
    public final RequestConfig request;
    @Nullable
    public View adView;
    @Nullable
    public ViewGroup container;
    public int width;
    public int height;

    public AdSlot(@NonNull RequestConfig request, @Nullable View adView, @Nullable ViewGroup container, int width, int height) {
        this.request = request;
        this.adView = adView;
        this.container = container;
        this.width = width;
        this.height = height;
    }

    /** Gives the ad view this size. */
    public final void resize(int width, int height) {
        View view = this.adView;
        if (view == null) return;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
    }
}
