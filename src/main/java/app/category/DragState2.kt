/*
 * Mutable record of one drag: the dragged app or folder, the page and index it started from and is
 * aimed at, the last touch point, and the folder it was taken from with its position. Every field
 * is a @JvmField var with a default, so Java and Kotlin callers update it directly without
 * accessors.
 */
package app.category

import app.home.AppInfo2
import app.home.Folder

/**
 * 拖拽状态
 */
data class DragState2(
    @JvmField var dragApp: AppInfo2? = null,
    @JvmField var dragFolder: Folder? = null,
    @JvmField var dragFromPage: Int = 0,           // 拖拽来源页
    @JvmField var dragFromIndex: Int = 0,          // 拖拽来源索引
    @JvmField var dragTargetPage: Int = 0,         // 目标页
    @JvmField var dragTargetIndex: Int = 0,        // 目标索引
    @JvmField var isDragging: Boolean = false,
    @JvmField var lastTouchX: Float = 0f,
    @JvmField var lastTouchY: Float = 0f,
    @JvmField var sourceFolder: Folder? = null,
    @JvmField var sourceFolderPosition: Int = 0
) {
    override fun toString(): String =
        "X49(dragApp=$dragApp, dragFolder=$dragFolder, dragFromPage=$dragFromPage, dragFromIndex=$dragFromIndex, dragTargetPage=$dragTargetPage, dragTargetIndex=$dragTargetIndex, isDragging=$isDragging, lastTouchX=$lastTouchX, lastTouchY=$lastTouchY, sourceFolder=$sourceFolder, sourceFolderPosition=$sourceFolderPosition"
}
