/*
 * Mutable drag state: whether a drag is running, the app and bitmap being dragged, its start and
 * current global positions and the touch point; defaults describe no drag.
 */
package app.category

import android.graphics.Bitmap
import app.home.AppInfo2

/**
 * 拖拽状态数据类
 */
data class DragState(
    var dragging: Boolean = false,
    var dragApp: AppInfo2? = null,
    var fromGlobalPosition: Int = 0,
    var currentGlobalPosition: Int = 0,
    var touchX: Float = 0f,
    var touchY: Float = 0f,
    var dragBitmap: Bitmap? = null
) {
    override fun toString(): String =
        "$dragging, dragApp=$dragApp, fromGlobalPosition=$fromGlobalPosition, currentGlobalPosition=$currentGlobalPosition, touchX=$touchX, touchY=$touchY, dragBitmap=$dragBitmap)"
}
