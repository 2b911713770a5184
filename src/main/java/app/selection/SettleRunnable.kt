package app.selection

import app.strings2.Direction

/** Runs when the finger has rested on a cell that holds no app or folder: the hover settles there, with no shift. */
class SettleRunnable(
    private val state: PageSwipeState,
    private val page: Int,
    private val position: Int,
    private val onSettle: (Int, Int, Direction) -> Unit
) : Runnable {
    override fun run() {
        state.pendingRunnable = null
        if (state.currentRow != page || state.currentColumn != position) return
        onSettle(page, position, Direction.NONE)
    }
}
