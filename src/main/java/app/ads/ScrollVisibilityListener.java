package app.ads;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

/**
 * Scroll listener of the ad container's visibility tracking: on each scroll, the container's ad
 * is shown or taken off as the container is seen or not.
 */
public final class ScrollVisibilityListener implements ViewTreeObserver.OnScrollChangedListener {
    @NonNull
    public final View view;
    @NonNull
    public final ViewContainerBinder visibilityCallback;

    public ScrollVisibilityListener(@NonNull View view, @NonNull ViewContainerBinder visibilityCallback) {
        this.view = view;
        this.visibilityCallback = visibilityCallback;
    }

    @Override
    public final void onScrollChanged() {
        ViewVisibilityUtils.updateVisibility(this.view, this.visibilityCallback, ViewVisibilityUtils.isViewVisible(this.view), false);
    }
}
