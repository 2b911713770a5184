/*
 * Declares the launcher events a listener receives about app items, folders and drags.
 * Implementers must supply onAppItemDragged, onAppItemRemoved, onDragStarted and onDragEnded; the
 * other callbacks default to doing nothing.
 */
package launcher3

import android.view.View
import app.home.Folder
import app.home.AppInfo2 as AppItem

interface LauncherCallbacks {
    fun onAppItemDragged(
        sourceView: View,
        appItem: AppItem,
        sourceIndex: Int,
        position: Float,
        speed: Float,
    )

    fun onAppItemRemoved(appItem: AppItem)

    fun onAppItemAdded(appItem: AppItem) = Unit

    fun onDragStarted()

    fun onDragEnded()

    fun onAppItemClicked(appItem: AppItem) = Unit

    fun onAppItemLongPressed(appItem: AppItem) = Unit

    fun onFolderItemSelected(folderItem: Folder) = Unit
}
