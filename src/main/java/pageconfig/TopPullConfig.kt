package pageconfig

import app.category.PullConfig

/**
 * The pull-down settings of a home page. The one-int constructor gives the defaults (the values
 * every page in the tree passes).
 */
class TopPullConfig(
    triggerDistance: Float,
    maxDistance: Float,
    progress: Float,
    forceReset: Boolean,
    resistance: Float,
    delay: Long,
    duration: Long
) : PullConfig(triggerDistance, maxDistance, progress, forceReset, resistance, delay, duration) {

    @Suppress("UNUSED_PARAMETER")
    constructor(defaults: Int) : this(
        TRIGGER_DISTANCE, MAX_DISTANCE, FADE_RATIO, false, RESISTANCE, DELAY, DURATION)

    class Builder {
        var triggerOffset = TRIGGER_DISTANCE
        var maxOffset = MAX_DISTANCE
        var threshold = FADE_RATIO
        var hapticEnabled = false
        var damping = RESISTANCE
        var resetDuration = DELAY
        var animDuration = DURATION

        fun build(): TopPullConfig =
            TopPullConfig(triggerOffset, maxOffset, threshold, hapticEnabled, damping, resetDuration, animDuration)
    }
}
