/*
 * A FrameLayout that runs its AnimatorSet only while it is attached to a window: it starts the set
 * on attach and cancels it on detach.
 */
package app.remote.views;

import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class AnimatedLoadingLayout extends FrameLayout {
    /**
     * Must be assigned before the view is attached or detached, because both callbacks call the
     * set without a null check.
     */
    public AnimatorSet animatorSet;

    public AnimatedLoadingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.animatorSet.start();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling here stops frame updates for a view that has left the window.
        this.animatorSet.cancel();
    }
}
