package ndly

import app.folder.icon.AppLog
import app.category.AppList
import app.category.AppsResult
import app.home.AppInfo2
import app.home.Folder
import app.home2.HomeActivity
import codec.XorBase64Decoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppRemovalHandler(@JvmField val manager: HomeActivity) {

    companion object {
        @JvmField val TAG: String = XorBase64Decoder.decode2("")

        fun updateExpandedFolderIfNeeded(handler: AppRemovalHandler, folderId: String, updatedFolder: Folder) {
            val host = handler.manager

            if (host.folderUpdater.folderListener?.selectedItem?.id == folderId) {
                if (updatedFolder.appCount <= 1) {
                    host.folderUpdater.folderListener?.dismiss()
                    AppLog.debug(TAG, "updateExpandedFolderIfNeeded: folder will be dissolved, dismissed (remaining=${updatedFolder.appCount})")
                } else {
                    host.folderUpdater.folderListener?.let { fp ->
                        if (fp.selectedItem?.id == updatedFolder.id) {
                            fp.selectedItem = updatedFolder
                            fp.thumbnailPanel?.setApps(updatedFolder.apps)
                            fp.updatePageIndicator(updatedFolder.apps.size)

                            val totalApps = updatedFolder.apps.size
                            fp.pager?.let { pagerView ->
                                val currentPage = pagerView.currentItem
                                val maxPages = if (totalApps == 0) 0 else ((totalApps - 1) / 9) + 1
                                if (maxPages >= 1 && maxPages <= currentPage) {
                                    pagerView.setCurrentItem(maxPages - 1, true)
                                }
                            }

                            fp.editState?.setFolder(updatedFolder)
                        }
                    }
                    AppLog.debug(TAG, "updateExpandedFolderIfNeeded: updated folder ${updatedFolder.name}, apps=${updatedFolder.appCount}")
                }
            }
        }
    }

    /**
     * Removes an uninstalled app from the desktop if present.
     */
    suspend fun handleAppUninstall(packageName: String) {
        try {
            AppLog.info(TAG, "Handling app uninstall: $packageName")

            val packagesToRemove = setOf(packageName)

            removeHiddenApps(packagesToRemove)
        } catch (e: Exception) {
            AppLog.errorWithCause(TAG, "Failed to handle app uninstall: ${e.message}", e)
        }
    }

    /** HiddenItemsCleanup: takes the newly hidden apps off the dock and the pages. */
    suspend fun cleanupHiddenItems(hidden: Set<String>): Boolean {
        removeHiddenApps(hidden)
        return true
    }

    /** HiddenItemsRefresh: drops the hidden apps from the app data pool, as a fresh load leaves them out. */
    fun refreshHiddenItems(hidden: Set<String>): Boolean {
        val repository = manager.appPoolRepository()
        synchronized(repository) {
            val state = repository.poolState.value as? AppsResult.Success ?: return false
            val remaining = state.dataPool.apps.filter { (it as? AppInfo2)?.packageName !in hidden }
            if (remaining.size == state.dataPool.apps.size) return false
            repository.poolState.value = AppsResult.Success(AppList(remaining))
            return true
        }
    }

    suspend fun removeHiddenApps(packagesToRemove: Set<String>) {
        if (packagesToRemove.isEmpty()) return
        try {
            AppLog.info(TAG, "HiddenAppFlow: removeApps start, size=${packagesToRemove.size}, packages=$packagesToRemove")

            // 1. Remove from Dock
            val removedFromDock =  packagesToRemove.isNotEmpty() && withContext(Dispatchers.Main) { 
            DockCleanupContinuation(this@AppRemovalHandler, packagesToRemove, null).invoke(this, null) as Boolean }

            // 2. Remove from Pages
            val removedFromPages =  packagesToRemove.isNotEmpty() && withContext(Dispatchers.Main) {
                 HideAppsCoroutine(this@AppRemovalHandler,
                      packagesToRemove).run() }

            if (!removedFromPages && !removedFromDock) {
                AppLog.debug(TAG, "removeApps: no target apps found on desktop: $packagesToRemove")
                return
            }

            withContext(Dispatchers.Main) { AppRemovalBackupTask(this@AppRemovalHandler, null).invoke(this, null) }

            AppLog.info(TAG, "removeApps: success (pages=$removedFromPages, dock=$removedFromDock)")
        } catch (e: Exception) {
            AppLog.errorWithCause(TAG, "HiddenAppFlow: removeApps failed, error=${e.message}", e)
        }
    }
}
