package app.category

import app.home.AppInfo2
import app.home.Folder

/**
 * 拖拽状态
 */
data class DragState2(
    var dragApp: AppInfo2? = null,
    var dragFolder: Folder? = null,
    var dragFromPage: Int = 0,           // 拖拽来源页
    var dragFromIndex: Int = 0,          // 拖拽来源索引
    var dragTargetPage: Int = 0,         // 目标页
    var dragTargetIndex: Int = 0,        // 目标索引
    var isDragging: Boolean = false,
    var lastTouchX: Float = 0f,
    var lastTouchY: Float = 0f,
    var sourceFolder: Folder? = null,
    var sourceFolderPosition: Int = 0
) {
    override fun toString(): String =
        "X49(dragApp=$dragApp, dragFolder=$dragFolder, dragFromPage=$dragFromPage, dragFromIndex=$dragFromIndex, dragTargetPage=$dragTargetPage, dragTargetIndex=$dragTargetIndex, isDragging=$isDragging, lastTouchX=$lastTouchX, lastTouchY=$lastTouchY, sourceFolder=$sourceFolder, sourceFolderPosition=$sourceFolderPosition"
}
