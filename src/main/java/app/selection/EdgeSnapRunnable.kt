package app.selection

import app.strings2.Direction

/**
 * Runs when the finger has rested on the edge of an app or folder cell: the neighbours are
 * shifted away from the finger's side of the cell (left half: to the right, right half: to the left).
 */
class EdgeSnapRunnable(
    private val state: PageSwipeState,
    private val page: Int,
    private val position: Int,
    private val onSnap: (Int, Int, Direction) -> Unit
) : Runnable {
    override fun run() {
        state.pendingRunnable = null
        state.edgePending = false
        if (state.currentRow != page || state.currentColumn != position) return
        state.snapped = true
        onSnap(page, position, side())
    }

    private fun side(): Direction {
        val grid = state.viewProvider(page) ?: return Direction.RIGHT
        val (x, y) = state.pointerProvider()
        val cell = state.helper.hitTestSlot(grid.first, x, y) ?: return Direction.RIGHT
        val metrics = state.spanProvider(page, grid.first, grid.second) ?: return Direction.RIGHT
        val column = cell[0] ?: return Direction.RIGHT
        val localX = cell[4] ?: return Direction.RIGHT
        val offset = localX - column * metrics.cellW
        return if (offset < metrics.cellW / 2) Direction.RIGHT else Direction.LEFT
    }
}
