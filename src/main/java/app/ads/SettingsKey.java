package app.ads;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * What GlobalLayoutVisibilityListener runs on a layout pass while it watches no other view: the
 * container's ad is shown or taken off as the container itself is seen or not.
 */
public final class SettingsKey implements Runnable {
    @NonNull
    public final View view;
    @NonNull
    public final ViewContainerBinder visibilityCallback;

    public SettingsKey(@NonNull View view, @NonNull ViewContainerBinder visibilityCallback) {
        this.view = view;
        this.visibilityCallback = visibilityCallback;
    }

    @Override
    public final void run() {
        ViewVisibilityUtils.updateVisibility(this.view, this.visibilityCallback, ViewVisibilityUtils.isViewVisible(this.view), false);
    }
}
