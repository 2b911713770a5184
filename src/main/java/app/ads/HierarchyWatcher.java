package app.ads;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * Hierarchy listener of the ad container's visibility tracking: when a view is added to or
 * removed from a watched group, the container's ad is shown or taken off as the container is seen
 * or not.
 */
public final class HierarchyWatcher implements ViewGroup.OnHierarchyChangeListener {
    @NonNull
    public final View view;
    @NonNull
    public final ViewContainerBinder visibilityCallback;

    public HierarchyWatcher(@NonNull View view, @NonNull ViewContainerBinder visibilityCallback) {
        this.view = view;
        this.visibilityCallback = visibilityCallback;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        ViewVisibilityUtils.updateVisibility(this.view, this.visibilityCallback, ViewVisibilityUtils.isViewVisible(this.view), false);
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        ViewVisibilityUtils.updateVisibility(this.view, this.visibilityCallback, ViewVisibilityUtils.isViewVisible(this.view), false);
    }
}
