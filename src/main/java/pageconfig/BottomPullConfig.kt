package pageconfig

import app.category.PullConfig

/**
 * The pull-up settings of a home page. The one-int constructor gives the defaults (the values
 * every page in the tree passes).
 */
class BottomPullConfig(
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
        var peekHeight = TRIGGER_DISTANCE
        var expandHeight = MAX_DISTANCE
        var threshold = FADE_RATIO
        var snapBack = false
        var damping = RESISTANCE
        var showDuration = DELAY
        var hideDuration = DURATION

        fun build(): BottomPullConfig =
            BottomPullConfig(peekHeight, expandHeight, threshold, snapBack, damping, showDuration, hideDuration)
    }
}
