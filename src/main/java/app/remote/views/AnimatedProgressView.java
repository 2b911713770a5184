/*
 * Animates a progress bar from its current value to a target value. animateProgress cancels any
 * running animator, then builds a decelerating ValueAnimator whose ProgressUpdateListener updates
 * the bar and the percentage text and runs the completion callback. The animator is also cancelled
 * when the view is detached.
 */
package app.remote.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.zalvavio.remote.app.databinding.CxsbdkBinding;

public final class AnimatedProgressView extends FrameLayout {
    public CxsbdkBinding binding;
    @Nullable
    public ValueAnimator animator;

    public AnimatedProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Does nothing until binding is set. The duration is unboxed, so a null duration throws
     * NullPointerException.
     */
    public final void animateProgress(int targetProgress, Long duration, Runnable onComplete) {
        if (this.binding == null) {
            return;
        }
        try {
            // Cancels a running animation first so that two animators never write to the same bar.
            if (this.animator != null && this.animator.isRunning()) {
                this.animator.cancel();
                this.animator = null;
            }
        } catch (Throwable th) {
        }
        // Starts from the bar's current progress, so a new call resumes from wherever the
        // cancelled animation stopped, for example 40 to 100 rather than 0 to 100.
        this.animator = ValueAnimator.ofInt(new int[]{this.binding.progressBar.getProgress(), targetProgress});
        this.animator.setDuration(duration.longValue());
        this.animator.setInterpolator(new DecelerateInterpolator());
        this.animator.addUpdateListener(new ProgressUpdateListener(this, targetProgress, onComplete));
        this.animator.start();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            if (this.animator != null && this.animator.isRunning()) {
                this.animator.cancel();
                this.animator = null;
            }
        } catch (Throwable th) {
        }
    }
}
