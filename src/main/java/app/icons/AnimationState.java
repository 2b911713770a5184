/*
 * A plain mutable record of one float animation: start, current and end values, duration, running
 * flag, an interpolator, and a value supplier fixed at construction.
 */
package app.icons;

public final class AnimationState {
    public final FloatValueSupplier valueSupplier;
    public float currentValue;
    public float duration;
    public FrameFollowCallback interpolator;
    public float endValue;
    public boolean running;
    public float startValue;

    public AnimationState(FloatValueSupplier supplier) {
        this.valueSupplier = supplier;
    }
}
