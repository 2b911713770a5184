package adapters

import android.view.View
import app.home.Folder
import launcher3.LauncherCallbacks
import app.home.AppInfo2 as AppItem

/**
 * 回调转发器：所有回调都转发给主监听器，
 * 拖拽结束时额外清空 [DragState] 中保存的引用。
 *
 * @param primaryListener 接收所有转发回调的监听器
 * @param dragState 拖拽结束时需要清空引用的对象
 */
class ForwardingListener(
    private val primaryListener: LauncherCallbacks,
    private val dragState: AppIconAdapter
) :
    LauncherCallbacks {
    /**
     * 转发文件夹项选择事件
     *
     * @param folderItem 被选中的文件夹
     */
    override fun onFolderItemSelected(folderItem: Folder) {
        primaryListener.onFolderItemSelected(folderItem)
    }

    /**
     * 转发应用项拖拽事件
     *
     * @param view 拖拽开始的视图
     * @param draggedItem 被拖拽的应用项
     * @param sourceIndex 拖拽开始时的位置索引
     * @param rawX 拖拽过程中的 X 坐标
     * @param rawY 拖拽过程中的 Y 坐标
     */
    override fun onAppItemDragged(
        view: View,
        draggedItem: AppItem,
        sourceIndex: Int,
        rawX: Float,
        rawY: Float
    ) {
        primaryListener.onAppItemDragged(view, draggedItem, sourceIndex, rawX, rawY)
    }

    /**
     * 转发应用项移除事件
     *
     * @param appItem 被移除的应用项
     */
    override fun onAppItemRemoved(appItem: AppItem) {
        primaryListener.onAppItemRemoved(appItem)
    }

    /**
     * 转发应用项添加事件
     *
     * @param appItem 被添加的应用项
     */
    override fun onAppItemAdded(appItem: AppItem) {
        primaryListener.onAppItemAdded(appItem)
    }

    /**
     * 转发拖拽开始事件
     */
    override fun onDragStarted() {
        primaryListener.onDragStarted()
    }

    /**
     * 转发拖拽结束事件，并清空保存的引用
     */
    override fun onDragEnded() {
        primaryListener.onDragEnded()
        dragState.imageLoader = null
    }

    /**
     * 转发应用项点击事件
     *
     * @param appItem 被点击的应用项
     */
    override fun onAppItemClicked(appItem: AppItem) {
        primaryListener.onAppItemClicked(appItem)
    }

    /**
     * 转发应用项长按事件
     *
     * @param appItem 被长按的应用项
     */
    override fun onAppItemLongPressed(appItem: AppItem) {
        primaryListener.onAppItemLongPressed(appItem)
    }
}
