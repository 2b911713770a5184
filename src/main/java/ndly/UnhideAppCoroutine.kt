/*
 * Puts a hidden app back on a home page slot or in the dock, as the request describes. unhideApp
 * looks up the app's info, returning false if there is none. It then switches to the main
 * dispatcher to edit the page or dock items, notify the matching adapter and fire
 * flowHost.onItemsChanged. After a placement it calls DataPoolSync.syncAppOnUnhide. An app that is
 * already present returns true with no change and no sync.
 */
package ndly

import android.content.Context
import app.icons.AppListLoader2
import app.home.AppInfo2
import app.home.EmptyItem
import app.home.Folder
import app.home.ItemLocation as UnhideRequest
import app.strings2.ItemType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.folder.icon.AppLog

class UnhideAppCoroutine(
    private val flowHost: DataPoolSync
) {


    suspend fun unhideApp(context: Context, packageName: String, request: UnhideRequest?): Boolean {
        if (request == null) return false
        val appInfo = AppListLoader2.getAppInfo(context, packageName) ?: return false
        return withContext(Dispatchers.Main) {
            when (request.type) {
                ItemType.PAGE_SLOT -> {
                    // A missing page index, or one outside the page list, fails the request.
                    val pageIndex = request.pageIndex ?: return@withContext false
                    val pages = flowHost.pagesProvider.invoke()
                    if (pageIndex < 0 || pageIndex >= pages.size) return@withContext false
                    val fragment = pages[pageIndex]
                    val items = fragment.items
                    // An app already on this page, loose or inside a folder, counts as success and
                    // skips the sync below.
                    val alreadyExists = items.any { item ->
                        when (item) {
                            is AppInfo2 -> item.packageName == packageName
                            is Folder -> item.apps.any { it.packageName == packageName }
                            else -> false
                        }
                    }
                    if (alreadyExists) return@withContext true
                    // The grid position comes from row and column with four columns; missing
                    // values count as 0, so row 2, col 1 gives slot 9.
                    val index = (request.row ?: 0) * 4 + (request.col ?: 0)
                    if (index < 0 || index >= items.size) return@withContext false
                    val target = items[index]
                    // Only an empty slot is filled; an occupied slot fails rather than displacing
                    // its item.
                    if (target !is EmptyItem) return@withContext false
                    items[index] = appInfo
                    val adapter = fragment.adapter
                    if (adapter != null) {
                        // If the targeted notify throws, a full refresh is tried; a failure there
                        // too is ignored and the app stays in items.
                        try {
                            adapter.notifyItemChanged(index)
                        } catch (e: Exception) {
                            try {
                                adapter.notifyDataSetChanged()
                            } catch (_: Exception) {
                            }
                        }
                    }
                    flowHost.onItemsChanged.invoke()
                }

                ItemType.DOCK_SLOT -> {
                    val presenter = flowHost.dockProvider.invoke()
                    
                    val exists = presenter.items.any { it is AppInfo2 && it.packageName == packageName }
                    if (exists) return@withContext true

                    // Only loose app icons count toward the limit of four; other dock items do
                    // not.
                    val currentAppCount = presenter.items.count { it is AppInfo2 }
                    val maxDockCount = 4
                    if (currentAppCount >= maxDockCount) {
                        AppLog.warn(
                            DataPoolSync.TAG,
                            "HiddenAppFlow: skip unhide to dock, capacity exceeded, currentAppCount=$currentAppCount, DOCK_MAX_COUNT=$maxDockCount"
                        )
                        return@withContext false
                    }

                    // A missing dock index appends; an out-of-range one is clamped, so index 7
                    // with 3 items inserts at 3.
                    val insertIndex = (request.dockIndex ?: presenter.items.size).coerceIn(0, presenter.items.size)
                    presenter.items.add(insertIndex, appInfo)
                    try {
                        presenter.dockAdapter.notifyItemInserted(insertIndex)
                    } catch (e: Exception) {
                        try {
                            presenter.dockAdapter.notifyDataSetChanged()
                        } catch (_: Exception) {
                        }
                    }
                    AppLog.info(
                        DataPoolSync.TAG,
                        "HiddenAppFlow: unhide app to dock, package=$packageName, insertIndex=$insertIndex, currentAppCount=${currentAppCount + 1}"
                    )
                    flowHost.onItemsChanged.invoke()
                }
            }
            // Runs after a page or dock placement; the early returns above skip it.
            DataPoolSync.syncAppOnUnhide(flowHost, packageName, appInfo)
            true
        }
    }
}
