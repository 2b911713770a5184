package launcher3

/**
 * What a home page does while it is pulled down (TopPullHandler): the pull starts, moves on
 * (progress 0..1), passes its trigger distance on release (true when the page acted on it), or is
 * let go short of it.
 */
interface PullDownCallback {
    fun onStart()

    fun onProgress(progress: Float)

    fun onTriggered(): Boolean

    fun onCancelled()
}
