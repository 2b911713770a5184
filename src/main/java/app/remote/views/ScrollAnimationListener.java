package app.remote.views;

import android.animation.ValueAnimator;

import com.zalvavio.remote.app.sidebar.ContentPanelView;

/**
 * Drives a ContentPanelView's currentOffset from an integer animation plus a fixed offset,
 * redrawing only when the change is large enough or on the last frame.
 */
public final class ScrollAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final ContentPanelView view;
    public final int offset;

    public ScrollAnimationListener(ContentPanelView view, int offset) {
        this.view = view;
        this.offset = offset;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        ContentPanelView view = this.view;
        // For example, an animated value of 10 with an offset of 5 gives 15. If the current offset
        // is 14, the change of 1 is skipped unless this is the final frame.
        int value = ((Integer) animation.getAnimatedValue()).intValue() + this.offset;
        // Skip redraws for changes of a single pixel, except on the final frame
        if (Math.abs(value - view.currentOffset) > 1 || animation.getAnimatedFraction() >= 1f) {
            view.currentOffset = value;
            view.invalidate();
        }
    }
}
