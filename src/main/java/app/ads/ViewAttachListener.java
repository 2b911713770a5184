/*
 * Ties visibility tracking to window attachment. On attach it registers the layout, optional
 * scroll and window-focus listeners on the view's ViewTreeObserver. On detach it reports the
 * container as hidden if needed, removes those listeners and clears the layout listener's watched
 * view. Hierarchy-change listeners are set on attach, and cleared on detach, for each group in
 * hierarchyGroups.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final HierarchyWatcher hierarchyChangeListener;
    public final GlobalLayoutVisibilityListener globalLayoutListener;
    /**
     * Optional; when it is null, scroll registration and removal are skipped.
     */
    public final ViewTreeObserver.OnScrollChangedListener scrollListener;
    public final PrefsManager windowFocusListener;
    public final ViewContainerBinder visibilityCallback;
    public final List hierarchyGroups = Collections.EMPTY_LIST;

    public ViewAttachListener(HierarchyWatcher hierarchyListener, GlobalLayoutVisibilityListener layoutListener, ScrollVisibilityListener scrollListener, PrefsManager focusListener, ViewContainerBinder visibilityCallback) {
        this.hierarchyChangeListener = hierarchyListener;
        this.globalLayoutListener = layoutListener;
        this.scrollListener = scrollListener;
        this.windowFocusListener = focusListener;
        this.visibilityCallback = visibilityCallback;
    }

    @Override
    public final void onViewAttachedToWindow(@NonNull View view) {
        if (!this.hierarchyGroups.isEmpty()) {
            for (ViewGroup hierarchy : (List<? extends ViewGroup>) this.hierarchyGroups) {
                hierarchy.setOnHierarchyChangeListener(this.hierarchyChangeListener);
            }
        }
        // Listeners are added on every attach and removed on every detach, so none are left on a
        // tree the view has left.
        view.getViewTreeObserver().addOnGlobalLayoutListener(this.globalLayoutListener);
        if (this.scrollListener != null) {
            view.getViewTreeObserver().addOnScrollChangedListener(this.scrollListener);
        }
        view.getViewTreeObserver().addOnWindowFocusChangeListener(this.windowFocusListener);
    }

    @Override
    public final void onViewDetachedFromWindow(@NonNull View view) {
        // force is false, so the hidden state is reported only if a visible state was cached
        // earlier; a view that was never reported, or is already cached as hidden, is left alone.
        ViewVisibilityUtils.updateVisibility(view, this.visibilityCallback, false, false);
        ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = this.scrollListener;
        PrefsManager onWindowFocusChangeListener = this.windowFocusListener;
        GlobalLayoutVisibilityListener onGlobalLayoutListener = this.globalLayoutListener;
        // Removal goes through detachListeners, which tolerates an observer that is no longer
        // alive.
        ViewVisibilityUtils.detachListeners(view, onGlobalLayoutListener, onScrollChangedListener, onWindowFocusChangeListener);
        if (!this.hierarchyGroups.isEmpty()) {
            for (ViewGroup hierarchy : (List<? extends ViewGroup>) this.hierarchyGroups) {
                hierarchy.setOnHierarchyChangeListener(null);
            }
        }
        // With watchedView cleared, a layout pass that comes before a new view is set runs the
        // fallback instead of measuring a stale view.
        onGlobalLayoutListener.watchedView = null;
    }
}
