/*
 * Lets an app popup report back to the grid by wrapping an AppItemListener as LauncherCallbacks
 * and forwarding every callback to it. Ending a drag also clears the owning AppGridAdapter's
 * longClickListener.
 */
package adapters

import android.view.View

import com.zalvavio.remote.app.appsearch.AppGridPanel.AppItemListener

import app.home.Folder
import app.home.AppInfo2 as AppItem
import launcher3.LauncherCallbacks

class DelegatingAppListener(
    val primaryListener: AppItemListener,
    val owner: AppGridAdapter,
) : LauncherCallbacks {

    /**
     * Refers to the same object as primaryListener, typed as LauncherCallbacks; the assignment
     * compiles only because AppItemListener is a LauncherCallbacks.
     */
    val delegate: LauncherCallbacks = primaryListener

    override fun onFolderItemSelected(folderItem: Folder) = delegate.onFolderItemSelected(folderItem)

    override fun onAppItemDragged(view: View, appItem: AppItem, itemColor: Int, startX: Float, startY: Float) {
        delegate.onAppItemDragged(view, appItem, itemColor, startX, startY)
    }

    override fun onAppItemRemoved(appItem: AppItem) = delegate.onAppItemRemoved(appItem)

    override fun onAppItemAdded(appItem: AppItem) = delegate.onAppItemAdded(appItem)

    override fun onDragStarted() = delegate.onDragStarted()

    /**
     * Clearing longClickListener after forwarding drops the grid's reference to the popup that
     * PopupLongClickListener stored, so the next long press finds nothing to dismiss.
     */
    override fun onDragEnded() {
        primaryListener.onDragEnded()
        owner.longClickListener = null
    }

    override fun onAppItemClicked(appItem: AppItem) = delegate.onAppItemClicked(appItem)

    override fun onAppItemLongPressed(appItem: AppItem) = delegate.onAppItemLongPressed(appItem)
}
