/*
 * Implements LauncherCallbacks for the folder overlay. Long-press and removal are passed straight
 * to folder.host, and a drag hands a newly built AppInfo2 to editState. onAppItemAdded takes the
 * app's package out of the selected folder and pushes the trimmed folder to the thumbnails, page
 * indicator, pager, edit state and then the dock repository. A folder left with one app or none is
 * replaced in the home pages or the dock instead of being updated. selectedItem is the shared
 * state: without it onAppItemAdded does nothing, and it is replaced by the trimmed folder.
 */
package app.launcher

import app.launcher.OverlayController as RenameOverlay
import android.view.View
import ndly.FolderUpdater as DockController
import app.home.AppInfo2
import app.home.EmptyItem
import app.home.Folder
import app.home.RestoreItem as HomeItem
import app.folder.icon.AppLog
import com.amazon.whisperlink.filetransfer.FmTP
import launcher3.LauncherCallbacks
import app.home.AppInfo2 as AppItem

class FolderCallback(private val folder: RenameOverlay) :
    LauncherCallbacks {
    override fun onAppItemLongPressed(appItem: AppItem) {
        folder.host.onAppItemLongPressed(appItem)
    }

    override fun onAppItemDragged(
        view: View,
        appItem: AppItem,
        pageIndex: Int,
        x: Float,
        y: Float,
    ) {
        folder.hideInputDialog()
        // A fresh AppInfo2 is built from the pressed item's fields, and that object, not appItem,
        // is what startDrag receives.
        val item = AppInfo2(
            isSystemApp = appItem.isSystemApp,
            packageName = appItem.packageName,
            versionName = appItem.versionName,
            appName = appItem.appName,
            versionCode = appItem.versionCode,
            enabled = appItem.enabled,
            suspended = appItem.suspended
        )
        folder.editState?.startDrag(view, item, pageIndex, x, y)
    }

    override fun onAppItemRemoved(appItem: AppItem) {
        folder.host.onAppItemRemoved(appItem)
    }

    override fun onAppItemAdded(appItem: AppItem) {
        // With no selected folder the event is ignored entirely, including the dock update below.
        val selected = folder.selectedItem ?: return

        // The package is removed from the selected folder, and the returned folder replaces
        // selectedItem so later callbacks see the reduced contents.
        val folderItem = selected.removeApp(appItem.packageName)
        folder.selectedItem = folderItem

        folder.thumbnailPanel?.setApps(folderItem.apps)
        folder.updatePageIndicator(folderItem.apps.size)

        val totalApps = folderItem.apps.size
        folder.pager?.let { vp ->
            val currentPage = vp.currentItem
            // This is the page count at nine apps per page: 10 apps give (9 / 9) + 1 = 2, 9 apps
            // give 1, and 0 apps give 0, which never falls in 1..currentPage, so the pager is left
            // alone. With 9 apps left while on page 1, the pager steps back to page 0.
            val lastPageIndex = if (totalApps == 0) 0 else ((totalApps - 1) / 9 + 1)

            // Step back when the current page no longer exists
            if (lastPageIndex in 1..currentPage) {
                vp.setCurrentItem(lastPageIndex - 1, true)
            }
        }

        folder.editState?.setFolder(folderItem)
        // Everything below needs the dock holder; without one the folder is only updated inside
        // the overlay.
        val dockHolder = folder.dockHolder ?: return
        val app = AppInfo2(
            isSystemApp = appItem.isSystemApp,
            packageName = appItem.packageName,
            versionName = appItem.versionName,
            appName = appItem.appName,
            versionCode = appItem.versionCode,
            enabled = appItem.enabled,
            suspended = appItem.suspended
        )
        val controller = dockHolder.host
        val repository = controller.host
        AppLog.debug(
            DockController.TAG,
            "onAppRemovedFromFolder: app=${app.appName} from ${folderItem.name}, remaining=${folderItem.appCount}"
        )
        // A folder with one app or none left is dissolved
        if (folderItem.appCount <= 1) {
            // The folder UI is dismissed first. The folder's slot is then searched on each home
            // page and, only if no page holds it, in the dock.
            controller.folderListener?.dismiss()
            var dissolvedInPage = false
            for (page in repository.pageAppItems) {
                val index = page.items.indexOfFirst { it is Folder && it.id == folderItem.id }
                if (index == -1) continue
                // One remaining app takes over the slot; an empty folder leaves an EmptyItem so
                // the other page positions do not shift.
                val replacement: HomeItem =
                    if (folderItem.appCount == 1) folderItem.apps.first() else EmptyItem
                page.items[index] = replacement
                page.adapter?.notifyItemChanged(index)
                AppLog.debug(
                    DockController.TAG,
                    "dissolveFolderInPage: folder dissolved at page index=$index, replacement=${replacement::class.simpleName}"
                )
                dissolvedInPage = true
                break
            }
            if (!dissolvedInPage) {
                // Not on any page, so look for the folder in the dock
                val dockItems = ArrayList(repository.dockApps)
                val index = dockItems.indexOfFirst { it is Folder && it.id == folderItem.id }
                if (index != -1 && index < dockItems.size) {
                    if (folderItem.appCount == 1) {
                        dockItems[index] = folderItem.apps.first()
                    } else {
                        dockItems.removeAt(index)
                    }
                    repository.saveDockApps(dockItems)
                    AppLog.debug(DockController.TAG, "dissolveFolderInPage: folder dissolved in dock at index=$index")
                }
            }
            // Both dissolve paths end here with notifyAppChanged and return, skipping
            // updateFolder.
            repository.notifyAppChanged()
            FmTP.hq(folderItem.appCount, "onAppRemovedFromFolder: folder dissolved, remaining=", DockController.TAG)
            return
        }
        // Only a folder that still has two or more apps reaches this in-place update.
        controller.updateFolder(folderItem)
        repository.notifyAppChanged()
    }

    override fun onDragStarted() {
    }

    override fun onDragEnded() {
        // When a drag ends, the input dialog reference is dropped and the search popup hold is
        // released.
        folder.inputDialog = null
        folder.searchController?.popupHeld = false
    }
}
