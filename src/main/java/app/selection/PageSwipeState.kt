package app.selection

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.home.CellMetrics
import app.icons.FolderSlotManager

/**
 * The hover of a drag over a page cell: the cell (page and position) and the part of it
 * (edge or centre) under the finger, and the delayed shift or folder action that
 * TouchSelectHandler posts for it on [handler]. [snapped] is set once that action has run.
 */
class PageSwipeState(
    @JvmField val helper: FolderSlotManager,
    @JvmField val viewProvider: (Int) -> Pair<RecyclerView, Int>?,
    @JvmField val spanProvider: (Int, RecyclerView, Int) -> CellMetrics?,
    @JvmField val pointerProvider: () -> Pair<Float, Float>
) {
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmField
    var currentRow = -1

    @JvmField
    var currentColumn = -1

    @JvmField
    var currentTarget = SwipeTarget.NONE

    @JvmField
    var snapped = false

    @JvmField
    var edgePending = false

    @JvmField
    var pendingRunnable: Runnable? = null

    @JvmField
    var pendingCenterRunnable: Runnable? = null

    /** Removes the posted edge or centre action, so it cannot fire for a cell that was left. */
    fun cancelPending() {
        pendingRunnable?.let { handler.removeCallbacks(it) }
        pendingCenterRunnable?.let { handler.removeCallbacks(it) }
        pendingRunnable = null
        pendingCenterRunnable = null
        edgePending = false
    }
}
