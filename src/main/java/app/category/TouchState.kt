/*
 * Immutable snapshot of touch flags, the popup UI state and an anchor view. snapshotTime defaults
 * to elapsedRealtime at construction, and copy() keeps the original time unless a new one is
 * given.
 */
package app.category

import android.os.SystemClock
import android.view.View
import app.strings2.PopupState as UiState

/**
 * 触摸状态
 */
data class TouchState(
    val hasMoved: Boolean,
    val cancelledByUser: Boolean,
    val uiState: UiState,
    val hasVibrated: Boolean,
    val anchorView: View?,
    val shouldBlock: Boolean,
    val snapshotTime: Long = SystemClock.elapsedRealtime()
) {
    override fun toString(): String =
        "W2Mi(hasMoved=$hasMoved, cancelledByUser=$cancelledByUser, uiState=$uiState, hasVibrated=$hasVibrated, anchorView=$anchorView, shouldBlock=$shouldBlock, snapshotTime=$snapshotTime"
}
