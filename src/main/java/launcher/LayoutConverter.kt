package launcher

import android.content.Context
import category.ValidationResult
import codec.XorBase64Decoder
import com.zalvavio.remote.app.R
import app.grid.AppGridFragment
import app.home.AppInfo
import app.home.AppInfo2 as AppItem
import app.home.AppPositionList
import app.home.EmptyItem
import app.home.Folder
import app.home.RestoreItem as GridItem
import app.home.HomePage
import app.home.ItemType
import app.home.LauncherItem
import app.home.LayoutSnapshot
import java.util.LinkedHashSet

class LayoutConverter(
    val context: Context
) {

    companion object {
        /**
         * Decoded once when the companion object is initialised and shared by all instances.
         */
        val emptyDockMessage =
            XorBase64Decoder.decode("")
    }

    fun validateBackup(fb: LayoutSnapshot): ValidationResult {
        // All problems are collected instead of returning at the first one; the result is valid
        // only when this list stays empty.
        val e = mutableListOf<String>()
        if (fb.version > 1) {
            e.add("Backup version ${fb.version} is newer than current version 1")
        }
        // Rejected only when both are missing: no pages and a null or empty dock. Either one alone
        // is enough to pass.
        if (fb.pages.isEmpty() && fb.dock?.appPositions.isNullOrEmpty()) {
            e.add(XorBase64Decoder.decode(""))
        }
        fb.pages.forEach { page ->
            val positions = page.appPositions.map { it.position }
            // A duplicate shows as a size drop between the list and its set: positions [0, 2, 2]
            // give 3 against 2.
            if (positions.size != positions.toSet().size) {
                e.add("Page ${page.pageIndex} has duplicate positions")
            }
        }
        // A missing dock counts as an empty position list, so it never adds an error.
        val d = fb.dock?.appPositions?.map { it.position } ?: emptyList()
        if (d.size != d.toSet().size) {
            e.add(XorBase64Decoder.decode(""))
        }
        return ValidationResult(valid = e.isEmpty(), errors = e)
    }

    fun expandPagesWithFolders(
        pages: List<HomePage>,
        addedPackages: LinkedHashSet<String>,
        pageSize: Int
    ): List<MutableList<Any?>> {
        // Output is ordered by pageIndex, but the index values themselves are not kept; each page
        // becomes its list slot.
        val k = pages.sortedBy { it.pageIndex }
        return k.map { page ->
            // Find max position to ensure we execute enough space for all items
            val maxPos = page.appPositions.maxOfOrNull { it.position } ?: -1
            // At least pageSize cells, growing to fit the highest position: pageSize 20 with max
            // position 23 gives 24 cells, max 5 gives 20, and a page with no positions uses -1 and
            // gets 20.
            val size = if (maxPos >= pageSize) {
                maxPos + 1
            } else {
                pageSize
            }

            // Cells start as EmptyItem so unfilled positions stay gaps; negative positions fail
            // the range check below, and a later entry at the same position overwrites an earlier
            // one.
            val cells = MutableList<Any?>(size) { EmptyItem }
            page.appPositions.forEach { pos ->
                if (pos.position in 0 until cells.size) {
                    if (pos.isFolder) {
                        // A folder without an id gets a newly generated one, and one without a
                        // name uses the default folder name resource.
                        val folderId = pos.folderId ?: Folder.generateFolderId()
                        val folderName = pos.folderName ?: context.getString(R.string.default_folder_name)
                        // Apps already claimed elsewhere are dropped from the folder, which is
                        // still placed even if this leaves it empty.
                        val folderApps = pos.folderApps?.mapNotNull { fa ->
                            if (!addedPackages.contains(fa.packageName)) {
                                addedPackages.add(fa.packageName)
                                AppItem(
                                    packageName = fa.packageName,
                                    appName = fa.appName,
                                    isSystemApp = fa.isSystemApp
                                )
                            } else null
                        } ?: emptyList()
                        cells[pos.position] = Folder(
                            id = folderId,
                            name = folderName,
                            apps = folderApps
                        )
                    } else if (pos.isApp) {
                        // A package seen before leaves its cell as EmptyItem instead of placing a
                        // second copy.
                        if (!addedPackages.contains(pos.packageName)) {
                            cells[pos.position] = AppItem(
                                packageName = pos.packageName,
                                appName = pos.appName,
                                isSystemApp = pos.isSystemApp
                            )
                            addedPackages.add(pos.packageName)
                        }
                    }
                }
            }
            cells
        }
    }

    fun toBackupPages(
        restoredPages: List<AppGridFragment>,
        addedPackages: LinkedHashSet<String>
    ): List<HomePage> {
        // Each page's pageIndex is its index in restoredPages, and each item's position is its
        // index in that page's items, so skipped items leave gaps.
        return restoredPages.mapIndexed { pi, p ->
            val apps = p.items
            val positions = apps.mapIndexedNotNull { i, a ->
                when (a) {
                    is AppItem -> {
                        // add returns false for a package already taken by the dock or an earlier
                        // cell, and that app is dropped.
                        if (addedPackages.add(a.packageName)) {
                            LauncherItem(
                                packageName = a.packageName,
                                appName = a.appName,
                                position = i, // Use absolute index to preserve gaps
                                isSystemApp = a.isSystemApp,
                                itemType = ItemType.APP
                            )
                        } else null
                    }
                    is Folder -> {
                        val folderPackages = a.apps.map { it.packageName }.toSet()
                        // A folder is dropped whole if any of its packages is already taken, while
                        // a folder with no apps is always kept; otherwise all its packages are
                        // claimed before it is written.
                        if (folderPackages.isNotEmpty() && folderPackages.any { it in addedPackages }) {
                            null
                        } else {
                            addedPackages.addAll(folderPackages)
                            LauncherItem(
                                packageName = "",
                                appName = a.name,
                                position = i, // Use absolute index to preserve gaps
                                isSystemApp = false,
                                itemType = ItemType.FOLDER,
                                folderId = a.id,
                                folderName = a.name,
                                folderApps = a.apps.map { fa ->
                                    AppInfo(
                                        packageName = fa.packageName,
                                        appName = fa.appName,
                                        isSystemApp = fa.isSystemApp
                                    )
                                }
                            )
                        }
                    }
                    else -> null
                }
            }
            HomePage(
                pageIndex = pi,
                appPositions = positions
            )
        }
    }

    fun flattenDockApps(
        dockPositions: AppPositionList?,
        addedPackages: LinkedHashSet<String>
    ): List<Any> {
        // Dock entries are read in position order and folders are unpacked into their apps in
        // place: app A at 1 and folder {B, C} at 0 give [B, C, A]. A null dock or list gives an
        // empty list.
        return dockPositions?.appPositions?.sortedBy { it.position }?.flatMap { pos ->
            when {
                pos.isFolder -> {
                    pos.folderApps?.mapNotNull { fa ->
                        if (!addedPackages.contains(fa.packageName)) {
                            addedPackages.add(fa.packageName)
                            AppItem(
                                packageName = fa.packageName,
                                appName = fa.appName,
                                isSystemApp = fa.isSystemApp
                            )
                        } else null
                    } ?: emptyList()
                }
                pos.isApp -> {
                    if (!addedPackages.contains(pos.packageName)) {
                        addedPackages.add(pos.packageName)
                        listOf(AppItem(
                            packageName = pos.packageName,
                            appName = pos.appName,
                            isSystemApp = pos.isSystemApp
                        ))
                    } else emptyList()
                }
                else -> emptyList()
            }
        } ?: emptyList()
    }

    fun toDockPositions(
        dockApps: List<GridItem>,
        addedPackages: LinkedHashSet<String>
    ): AppPositionList {
        // Only AppItem entries are kept; folders and other items are dropped, and because position
        // is the index in dockApps the dropped ones leave gaps.
        return AppPositionList(
            appPositions = dockApps.mapIndexedNotNull { i, a ->
                when (a) {
                    is AppItem -> {
                        if (addedPackages.add(a.packageName)) {
                            LauncherItem(
                                packageName = a.packageName,
                                appName = a.appName,
                                position = i,
                                isSystemApp = a.isSystemApp,
                                itemType = ItemType.APP
                            )
                        } else null
                    }
                    else -> null
                }
            }
        )
    }

    /** The layout as a backup snapshot: the dock, then the pages, each package once. */
    fun toSnapshot(dockApps: List<GridItem>, pageApps: List<AppGridFragment>): LayoutSnapshot? {
        // A fresh set per snapshot, filled by the dock first, so an app present in both the dock
        // and a page is kept in the dock only.
        val addedPackages = LinkedHashSet<String>()
        val dock = toDockPositions(dockApps, addedPackages)
        val pages = toBackupPages(pageApps, addedPackages)
        // The timestamp is the current wall-clock time in milliseconds.
        return LayoutSnapshot(timestamp = System.currentTimeMillis(), pages = pages, dock = dock)
    }
}
