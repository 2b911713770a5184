package ndly

import app.home.LayoutBackup
import app.home.RestoreItem
import app.home.RestoreResult
import java.util.LinkedHashSet

/**
 * Loads the saved layout backup into pages and dock. With no valid backup the layout is empty
 * and waits for the app data pool to fill the pages.
 */
class LayoutRestoreCoroutine(private val holder: FolderHolder) {

    suspend fun execute(): LayoutBackup {
        val snapshot = holder.layoutStore.loadBackup()
        if (snapshot == null || !holder.itemRepository.validateBackup(snapshot).valid) {
            return LayoutBackup(emptyList(), emptyList(), false)
        }
        val addedPackages = LinkedHashSet<String>()
        val dock = holder.itemRepository.flattenDockApps(snapshot.dock, addedPackages).filterIsInstance<RestoreItem>()
        val pageSize = holder.host.pageLayoutHelper.getMaxItems()
        val pages = holder.itemRepository.expandPagesWithFolders(snapshot.pages, addedPackages, pageSize)
            .map { page -> page.filterIsInstance<RestoreItem>() }
        return LayoutBackup(
            pages,
            dock,
            true,
            RestoreResult(true, pages, dock),
            needsWaitForDataPool = false,
            needsValidation = true
        )
    }
}
