package app.selection

/** Runs when the finger has rested on the centre of an app or folder cell: marks it as the folder target. */
class CenterSnapRunnable(
    private val state: PageSwipeState,
    private val page: Int,
    private val position: Int,
    private val onSnap: (Int, Int) -> Unit
) : Runnable {
    override fun run() {
        state.pendingCenterRunnable = null
        state.edgePending = false
        if (state.currentRow != page || state.currentColumn != position) return
        state.snapped = true
        onSnap(page, position)
    }
}
