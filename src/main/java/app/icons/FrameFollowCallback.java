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
        target.isAnimating = false;
        target.animator = null;

        if ((Boolean) shouldContinue.invoke()) {
            AnimationState state = target;
            float dx = state.baseX - state.scale;
            float dy = state.offset - state.last;
            float threshold = ((Number) state.idleDetector.invoke()).floatValue();
            if (!(dx * dx + dy * dy < threshold * threshold)) {
                target.scale = target.baseX;
                target.last = target.offset;
                onPositionChanged.invoke(
                        target.scale,
                        target.last
                );
                return;
            }
        }
    }
}
