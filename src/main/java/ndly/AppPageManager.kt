/*
 * Splits app lists into fixed-size pages, restores a saved layout in two coroutine steps, and
 * hands restored items to the HomeActivity host. restoreAndDisplayLayout first runs
 * LayoutRestoreCoroutine on the IO dispatcher, then runs RestorePagesCoroutine on the main
 * dispatcher with the loaded layout. The second step needs the result of the first, so this order
 * is required. The instance methods read the pager fragments or push dock apps through the same
 * shared host.
 */
package ndly

import app.folder.icon.AppLog
import app.home.AppInfo2
import app.home.LayoutBackup
import app.home.RestoreItem
import app.home2.HomeActivity
import codec.XorBase64Decoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pageconfig.PageSide as PageType
import page.LauncherPageFragment as PageFragment

/**
 * Loads app pages, distributes apps across pages and submits them to the host.
 */
class AppPageManager(
    @JvmField val host: HomeActivity
) {
    // ==================== State ====================
    
    var dirty = false

    /** Page input, switched on and off through DispatchingFunction kind 1 (as BooleanFlagSetter does). */
    @JvmField val callback = PageInputToggle()

    inner class PageInputToggle {
        fun onToggled(enabled: Boolean) = host.setPageInputEnabled(enabled)
    }
    
    companion object {
        val TAG = XorBase64Decoder.decode("")

        /**
         * Puts the apps, in order, into pages of pageCellCount each. For example, 10 apps with 4
         * cells give pages of 4, 4 and 2. Empty input or a non-positive cell count returns an
         * empty list.
         */
        fun distributeAppsToPages(
            pageCellCount: Int,
            apps: ArrayList<AppInfo2>
        ): List<Any> {
            if (apps.isEmpty() || pageCellCount <= 0) {
                return emptyList()
            }

            val pages = ArrayList<Any>()
            var currentPageApps = ArrayList<AppInfo2>()

            for (app in apps) {
                currentPageApps.add(app)
                if (currentPageApps.size >= pageCellCount) {
                    // A full page is stored as a copy and a fresh list is started, so later adds
                    // never change a stored page.
                    pages.add(currentPageApps.toList())
                    currentPageApps = ArrayList()
                }
            }

            if (currentPageApps.isNotEmpty()) {
                pages.add(currentPageApps)
            }

            if (pages.isEmpty()) {
                pages.add(emptyList<AppInfo2>())
            }

            AppLog.debug(TAG, "distributeAppsToPages: ${apps.size} apps -> ${pages.size} pages (pageCellCount=$pageCellCount")
            return pages
        }

        @JvmStatic
        suspend fun restoreAndDisplayLayout(manager: AppPageManager): LayoutBackup {
            val host = manager.host

            // Any Exception thrown while loading or applying is logged, and
            // FolderHolder.defaultConfig() is returned in place of the loaded layout.
            return try {
                val folderBinder = host.getFolderBinder()


                // Load the layout on the IO dispatcher
                val layout = withContext(Dispatchers.IO) { LayoutRestoreCoroutine(folderBinder).execute() }

                // Apply the layout on the main dispatcher
                withContext(Dispatchers.Main) {
                    // This only runs after the IO load has returned, because it needs that layout.
                    RestorePagesCoroutine(manager, layout).execute()
                }

                if (layout.needsWaitForDataPool) {
                    AppLog.info(TAG, XorBase64Decoder.decode(""))
                } else {
                    AppLog.info(TAG, XorBase64Decoder.decode(""))
                }

                layout
            } catch (e: Exception) {
                AppLog.errorWithCause(TAG, "" + e.message, e)
                FolderHolder.defaultConfig()
            }
        }

    }
    
    /**
     * Check if any pages are side pages.
     */
    fun hasSideFragments(): Boolean {
        // Fragments that are not a PageFragment count as non-side pages. The check returns true as
        // soon as one page reports SIDE_LEFT or SIDE_RIGHT.
        return host.getPageFragments().any { fragment ->
            val page = fragment as? PageFragment ?: return@any false
            val pageType = page.getSide()
            pageType == PageType.SIDE_LEFT || pageType == PageType.SIDE_RIGHT
        }
    }
    
    /**
     * Submit apps to the host and refresh the workspace.
     */
    fun submitApps(apps: List<RestoreItem>) {
        val appCount = "${apps.size}"
        AppLog.info(TAG, appCount)
        
        // Dock apps are saved before the workspace holder checks whether the layout is ready.
        host.saveDockApps(apps)
        host.getWorkspaceHolder().checkLayoutReady()
    }
}
