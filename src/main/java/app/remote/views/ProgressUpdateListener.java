package app.remote.views;

import android.animation.ValueAnimator;

/**
 * On each animation frame, copies the animated integer into the owner's progress bar and its "N%"
 * subtitle. It runs onComplete when the value reaches the target.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedProgressView owner;
    public final Runnable onComplete;
    public final int targetValue;

    public ProgressUpdateListener(AnimatedProgressView owner, int targetValue, Runnable onComplete) {
        this.owner = owner;
        this.targetValue = targetValue;
        this.onComplete = onComplete;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        AnimatedProgressView owner = this.owner;
        Integer value = (Integer) animation.getAnimatedValue();
        if (value != null) {
            int progressValue = value;
            owner.binding.progressBar.setProgress(progressValue);
            owner.binding.subtitleText.setText(progressValue + "%");
            // ValueAnimator's last frame yields the end value. For an animation from 20 to 100,
            // onComplete runs when 100 is reached. onComplete must be non-null.
            if (value.intValue() == this.targetValue) {
                this.onComplete.run();
            }
        }
    }
}
