package launcher3

/**
 * What a home page does while it is pulled up (BottomPullHandler): the pull starts, moves on
 * (progress 0..1), passes its trigger distance on release, or is let go short of it.
 */
interface PullUpCallback {
    fun onStart()

    fun onProgress(progress: Float)

    fun onTriggered()

    fun onCancelled()
}
