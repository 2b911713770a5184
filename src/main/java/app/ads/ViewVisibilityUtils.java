/*
 * Groups the visibility helpers used by ad tracking: a strict on-screen test for a single view, a
 * tolerant removal of the tracking listeners, and a reporter that acts only on changes and caches
 * the last reported state in the view tag it shares with GlobalLayoutVisibilityListener.
 * VisibilityTracker bundles a host view with its listeners.
 */
package app.ads;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavio.remote.app.R;

import java.util.Collections;
import java.util.List;

public final class ViewVisibilityUtils {

    /**
     * Counts a view as visible only if it is attached, VISIBLE and non-empty, is partly inside its
     * parents' bounds, shows at least 10% of its area on screen, and has a combined alpha up the
     * parent chain of at least 0.01.
     */
    public static boolean isViewVisible(@NonNull View targetView) {
        if (!targetView.isAttachedToWindow() || targetView.getVisibility() != View.VISIBLE) {
            return false;
        }

        int width = targetView.getWidth();
        int height = targetView.getHeight();
        if (width <= 0 || height <= 0) {
            return false;
        }

        Rect localRect = new Rect();
        if (!targetView.getLocalVisibleRect(localRect)) {
            return false;
        }

        Rect globalRect = new Rect();
        if (!targetView.getGlobalVisibleRect(globalRect)) {
            return false;
        }

        // Areas are whole pixels; for example, a 1080x200 view whose visible rect is clipped to
        // 1080x15 gives 16200/216000 = 0.075, which is below 0.10, so the view counts as hidden.
        int viewArea = width * height;
        int visibleArea = globalRect.width() * globalRect.height();

        if (viewArea <= 0 || visibleArea <= 0) {
            return false;
        }

        float visibleRatio = (float) visibleArea / viewArea;

        if (visibleRatio < 0.10f) {
            return false;
        }

        float currentAlpha = 1.0f;
        View current = targetView;
        // Alpha is multiplied from the view up to the root; for example, 0.5 on the view and 0.01
        // on a parent give 0.005, which fails the 0.01 threshold.
        while (current != null) {
            currentAlpha *= current.getAlpha();
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return currentAlpha >= 0.01f;
    }

    /**
     * Removes the three tracking listeners only while the observer is alive and swallows every
     * failure, so detaching never throws from here.
     */
    public static void detachListeners(View view, GlobalLayoutVisibilityListener globalLayoutListener, ViewTreeObserver.OnScrollChangedListener scrollListener, ViewTreeObserver.OnWindowFocusChangeListener onWindowFocusChangeListener) {
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        try {
            if (viewTreeObserver.isAlive()) {
                try {
                    viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener);
                } catch (Exception unused) {
                    // removeGlobalOnLayoutListener is the older, deprecated name for the same
                    // removal, used if the newer call throws.
                    viewTreeObserver.removeGlobalOnLayoutListener(globalLayoutListener);
                }

                viewTreeObserver.removeOnWindowFocusChangeListener(onWindowFocusChangeListener);

                if (scrollListener != null) {
                    viewTreeObserver.removeOnScrollChangedListener(scrollListener);
                }
            }
        } catch (Throwable unused) {
        }
    }

    /**
     * Calls the binder only on a change of state. With no cached state it reports only when force
     * is true. For example, cached true with isVisible false reports, while cached false with
     * isVisible false does not. The new state is cached only after the binder call returns.
     */
    public static void updateVisibility(@NonNull View view, @NonNull ViewContainerBinder callback, boolean isVisible, boolean force) {
        Object tag = view.getTag(R.id.view_visibility_state_tag);
        Boolean lastVisible = tag instanceof Boolean ? (Boolean) tag : null;

        boolean shouldUpdate;
        if (lastVisible == null) {
            shouldUpdate = force;
        } else {
            shouldUpdate = lastVisible != isVisible;
        }

        if (!shouldUpdate) return;

        callback.setContainerVisible(isVisible);
        view.setTag(R.id.view_visibility_state_tag, isVisible);
    }

    /**
     * Holds a host view together with its layout, focus, optional scroll and attach listeners.
     */
    public static final class VisibilityTracker {
        @NonNull
        public final View hostView;
        @NonNull
        public final List<ViewGroup> groups = Collections.EMPTY_LIST;
        @NonNull
        public final GlobalLayoutVisibilityListener layoutListener;
        @NonNull
        public final PrefsManager focusListener;
        /**
         * Null when scrolling is not tracked.
         */
        @Nullable
        public final ViewTreeObserver.OnScrollChangedListener scrollListener;
        @NonNull
        public final ViewAttachListener attachListener;

        public VisibilityTracker(FrameLayout container, GlobalLayoutVisibilityListener tracker, ScrollVisibilityListener scrollTracker, PrefsManager focusTracker, ViewAttachListener attachTracker) {
            this.hostView = container;
            this.layoutListener = tracker;
            this.scrollListener = scrollTracker;
            this.focusListener = focusTracker;
            this.attachListener = attachTracker;
        }
    }
}
