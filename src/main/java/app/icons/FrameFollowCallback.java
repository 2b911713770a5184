/*
 * Marks the animation state as stopped on each frame, then, while the provider says to continue,
 * compares the point in currentValue and endValue with the last reported point in startValue and
 * duration, and reports it once it has moved at least the threshold from valueSupplier.
 */
package app.icons;

import android.view.Choreographer;

/**
 * Frame callback that, while active, reports the new position once the
 * movement since the last report exceeds the current threshold.
 */
public final class FrameFollowCallback implements Choreographer.FrameCallback {

    public final AnimationState target;
    public final ActiveModeProvider shouldContinue;
    public final TouchSelectHandler onPositionChanged;

    public FrameFollowCallback(AnimationState target, ActiveModeProvider shouldContinue, TouchSelectHandler onPositionChanged) {
        this.target = target;
        this.shouldContinue = shouldContinue;
        this.onPositionChanged = onPositionChanged;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        target.running = false;
        target.interpolator = null;

        if ((Boolean) shouldContinue.invoke()) {
            AnimationState state = target;
            float dx = state.currentValue - state.startValue;
            float dy = state.endValue - state.duration;
            float threshold = ((Number) state.valueSupplier.invoke()).floatValue();
            // Squared distances are compared to avoid a square root; dx 3, dy 4 and threshold 5
            // give 25, not below 25, so the point is reported.
            if (!(dx * dx + dy * dy < threshold * threshold)) {
                // The reported point becomes the new reference, so the next report needs another
                // full threshold of movement.
                target.startValue = target.currentValue;
                target.duration = target.endValue;
                onPositionChanged.invoke(
                        target.startValue,
                        target.duration
                );
                return;
            }
        }
    }
}
