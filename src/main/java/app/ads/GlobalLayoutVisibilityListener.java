/*
 * Recomputes an ad container's visibility on each global layout pass. When a watched view is set,
 * it compares that view's on-screen visible rectangle with the layout view's, reports the result
 * to the ViewContainerBinder and caches it in a view tag. When no view is watched it runs the
 * fallback instead. ViewAttachListener registers this listener on attach and clears watchedView on
 * detach.
 */
package app.ads;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavio.remote.app.R;

public final class GlobalLayoutVisibilityListener implements
        ViewTreeObserver.OnGlobalLayoutListener {
    @NonNull
    public final View layoutView;
    @Nullable
    public View watchedView;
    @NonNull
    public final SettingsKey fallbackRunnable;
    @NonNull
    public final ViewContainerBinder visibilityCallback;

    public GlobalLayoutVisibilityListener(@NonNull FrameLayout layoutContainer, @NonNull ViewContainerBinder visibilityCallback, @NonNull SettingsKey fallbackRunnable) {
        this.layoutView = layoutContainer;
        this.visibilityCallback = visibilityCallback;
        this.fallbackRunnable = fallbackRunnable;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.watchedView;
        if (view != null) {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            Rect rect2 = new Rect();
            View layoutView = this.layoutView;
            layoutView.getGlobalVisibleRect(rect2);
            // The flag is true when the watched view's visible rect does not fully contain the
            // layout view's rect; for example, watched (0,0,100,100) and layout (0,50,100,150)
            // give true, because the bottom edge 150 exceeds 100.
            boolean containsHeight = !rect.contains(rect2);
            this.visibilityCallback.setContainerVisible(containsHeight);
            // This is the same tag that ViewVisibilityUtils.updateVisibility reads to skip reports
            // that repeat the cached state.
            layoutView.setTag(R.id.view_visibility_state_tag, Boolean.valueOf(containsHeight));
            return;
        }
        // Reached when no view is watched, for example after ViewAttachListener has cleared
        // watchedView on detach.
        this.fallbackRunnable.run();
    }
}
