package ndly;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.List;

import codec.XorBase64Decoder;
import app.folder.icon.AppLog;
import kotlin.ranges.RangesKt;
import app.category.PullConfig;
import swipe.SwipeLockable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Controls page alpha behavior during pull gestures.
 * <p>
 * Responsibilities:
 * - Page alpha animation (restore, scroll-based)
 * - Page index tracking for swipe lock caching
 */
public final class PageAlphaController {

    public static final String TAG = XorBase64Decoder.decode("");

    public final Function0<List<Fragment>> fragmentsProvider;
    public final Function1<Float, Unit> onLeftChanged;
    public final Function1<Float, Unit> onRightChanged;

    public ObjectAnimator animator;
    public FadeInRunnable pendingRunnable;
    public final Handler handler;

    // Cached swipe-lock state for the last queried page
    public int lastPageIndex = -1;
    public Boolean lastCanSwipeLeft = null;
    public Boolean lastCanSwipeRight = null;

    public PageAlphaController(
            Function0<? extends List<? extends Fragment>> fragmentsProvider,
            Function1<? super Float, Unit> onLeftChanged,
            Function1<? super Float, Unit> onRightChanged
    ) {
        this.fragmentsProvider = (Function0<List<Fragment>>) (Function0) fragmentsProvider;
        this.onLeftChanged = (Function1<Float, Unit>) onLeftChanged;
        this.onRightChanged = (Function1<Float, Unit>) onRightChanged;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public static final void updateAlphaAt(PageAlphaController pq, int pageIndex) {
        List<Fragment> fragments = pq.fragmentsProvider.invoke();

        if (pageIndex >= 0 && pageIndex < fragments.size()) {
            Fragment fragment = fragments.get(pageIndex);
            View page = fragment.getView();

            if (page != null && page.isAttachedToWindow() && page.getAlpha() < 1f) {
                page.setAlpha(1f);
            }
        }

        if (pq.canSwipeLeft(pageIndex)) {
            pq.onLeftChanged.invoke(1f);
        }
        if (pq.canSwipeRight(pageIndex)) {
            pq.onRightChanged.invoke(1f);
        }
    }

    public final boolean canSwipeLeft(int pageIndex) {
        // Return cached value if same page
        if (pageIndex == lastPageIndex && lastCanSwipeLeft != null) {
            return lastCanSwipeLeft;
        }

        List<Fragment> fragments = fragmentsProvider.invoke();
        if (pageIndex < 0 || pageIndex >= fragments.size()) return false;

        Fragment fragment = fragments.get(pageIndex);
        SwipeLockable swipeLockable = fragment instanceof SwipeLockable ? (SwipeLockable) fragment : null;
        if (swipeLockable == null) {
            return false;
        }

        boolean result = !swipeLockable.isLeftLocked();

        // Update cache
        if (lastPageIndex != pageIndex) {
            lastCanSwipeRight = null;
        }
        lastCanSwipeLeft = result;
        lastPageIndex = pageIndex;

        return result;
    }

    public final boolean canSwipeRight(int pageIndex) {
        // Return cached value if same page
        if (pageIndex == lastPageIndex && lastCanSwipeRight != null) {
            return lastCanSwipeRight;
        }

        List<Fragment> fragments = fragmentsProvider.invoke();
        if (pageIndex < 0 || pageIndex >= fragments.size()) return false;

        Fragment fragment = fragments.get(pageIndex);
        SwipeLockable swipeLockable = fragment instanceof SwipeLockable ? (SwipeLockable) fragment : null;
        if (swipeLockable == null) {
            return false;
        }

        boolean result = !swipeLockable.isRightLocked();

        // Update cache
        if (lastPageIndex != pageIndex) {
            lastCanSwipeLeft = null;
        }
        lastCanSwipeRight = result;
        lastPageIndex = pageIndex;

        return result;
    }

    /**
     * Sets the page back to full alpha and notifies the side callbacks.
     */
    public final void notifyPageChanged(int pageIndex) {
        setPageAlpha(1f, pageIndex);

        if (canSwipeLeft(pageIndex)) {
            onLeftChanged.invoke(1f);
        }
        if (canSwipeRight(pageIndex)) {
            onRightChanged.invoke(1f);
        }
    }

    public final void cancelPending() {
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
            pendingRunnable = null;
        }
        Animator current = animator;
        if (current != null) {
            current.cancel();
        }
        animator = null;
    }

    public final void restoreAlpha(PullConfig state, int pageIndex) {
        if (!state.isActive()) return;

        AppLog.debug(TAG, "restoreAlpha: pageIndex=" + pageIndex);

        cancelPending();

        if (state.getDelay() <= 0 && state.getDuration() <= 0) {
            // Immediate restore without animation
            notifyPageChanged(pageIndex);
            return;
        }

        List<Fragment> fragments = fragmentsProvider.invoke();
        if (pageIndex < 0 || pageIndex >= fragments.size()) return;

        Fragment fragment = fragments.get(pageIndex);
        View page = fragment.getView();
        if (page == null) return;

        if (page.getAlpha() >= 1f) return;

        FadeInRunnable fadeInRunnable = new FadeInRunnable(this, pageIndex, state);

        if (state.getDelay() > 0) {
            this.pendingRunnable = fadeInRunnable;
            handler.postDelayed(pendingRunnable, state.getDelay());
        } else {
            fadeInRunnable.run();
        }
    }

    public final float applyScrollAlpha(float fadeRatio, PullConfig state, int pageIndex) {
        if (!state.isActive()) {
            return 1f;
        }

        float progress = RangesKt.coerceIn(state.getProgress(), 0f, 1f);
        float alpha = RangesKt.coerceIn(1f - progress * fadeRatio, 0f, 1f);

        setPageAlpha(alpha, pageIndex);

        // Swipe-lock state is cached per page index
        if (canSwipeLeft(pageIndex)) {
            onLeftChanged.invoke(alpha);
        }
        if (canSwipeRight(pageIndex)) {
            onRightChanged.invoke(alpha);
        }

        return alpha;
    }

    public final void setPageAlpha(float alpha, int pageIndex) {
        List<Fragment> fragments = fragmentsProvider.invoke();
        if (pageIndex >= 0 && pageIndex < fragments.size()) {
            Fragment fragment = fragments.get(pageIndex);
            View page = fragment.getView();
            if (page != null) {
                page.setAlpha(alpha);
            }
        }
    }


}
