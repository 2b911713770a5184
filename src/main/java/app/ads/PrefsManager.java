package app.ads;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

/**
 * Window-focus listener of the ad container's visibility tracking: when the window gains or loses
 * focus, the container's ad is shown or taken off as the container is seen or not.
 */
public final class PrefsManager implements ViewTreeObserver.OnWindowFocusChangeListener {
    @NonNull
    public final View view;
    @NonNull
    public final ViewContainerBinder visibilityCallback;

    public PrefsManager(@NonNull View view, @NonNull ViewContainerBinder visibilityCallback) {
        this.view = view;
        this.visibilityCallback = visibilityCallback;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        boolean visible = hasFocus && ViewVisibilityUtils.isViewVisible(this.view);
        ViewVisibilityUtils.updateVisibility(this.view, this.visibilityCallback, visible, false);
    }
}
