package app.remote.views;

import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout that starts its optional AnimatorSet when attached to a window and cancels it when
 * detached.
 */
public final class AutoAnimatedFrameLayout extends FrameLayout {
    public AnimatorSet animatorSet;

    public AutoAnimatedFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        AnimatorSet set = this.animatorSet;
        // A null set is skipped, and a set that is already running is not restarted.
        if (set != null && !set.isRunning()) {
            this.animatorSet.start();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AnimatorSet set = this.animatorSet;
        // The cancel only happens when the set is present and running.
        if (set != null && set.isRunning()) {
            this.animatorSet.cancel();
        }
    }
}
