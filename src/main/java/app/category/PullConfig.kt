package app.category

/**
 * How a pull on a home page behaves (PullHandler): the distance that triggers it, the farthest it
 * moves, the share of the finger's travel it follows (resistance), and for the page it leaves
 * (PageAlphaController): the share of its opacity a full pull takes away (progress; the fade is
 * active when there is one), whether it is restored at once (forceReset), and the delay and
 * duration of its restore.
 */
open class PullConfig(
    val triggerDistance: Float,
    val maxDistance: Float,
    val progress: Float,
    @JvmField val forceReset: Boolean,
    val resistance: Float,
    val delay: Long,
    val duration: Long
) {
    val isActive: Boolean
        get() = progress > 0f

    companion object {
        const val TRIGGER_DISTANCE = 180f
        const val MAX_DISTANCE = 250f
        const val FADE_RATIO = 0.5f
        const val RESISTANCE = 0.3f
        const val DELAY = 200L
        const val DURATION = 250L
    }
}
