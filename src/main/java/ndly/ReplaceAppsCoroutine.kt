/*
 * Removes apps by package name from every home page grid: loose icons become empty slots, and
 * folders lose the listed apps, collapsing when one app or none remain. Each grid's items are
 * copied into immutableItems before its first change. If anything changed, selection mode is
 * switched off and every home fragment is refreshed, not only the changed ones. run returns
 * whether anything changed.
 */
package ndly

import app.grid.AppGridFragment
import app.home.AppInfo2
import app.home.EmptyItem
import app.home.Folder
import app.folder.icon.AppLog

class ReplaceAppsCoroutine(
   private val host: AppRemovalHandler,
   private val packageNames: Set<String>
) {


   fun run(): Boolean {
      val runnable = host.manager
      val grids = runnable.getPageAppItems()
      val affected = LinkedHashSet<AppGridFragment>()
      var result = false




      grids.forEach { grid ->
         try {
            var gridChanged = false
            grid.items.forEachIndexed { index, gridItem ->
               when (gridItem) {
                  is AppInfo2 -> {

                     if (gridItem.packageName in packageNames) {
                        if (affected.add(grid)) {
                           grid.immutableItems = grid.items.toList() as List<app.home.RestoreItem>
                        }
                        grid.items[index] = EmptyItem
                        gridChanged = true
                     }
                  }
                  is Folder -> {

                     val modified = gridItem.removeAppsFromFolder(packageNames)
                     // The result of removeAppsFromFolder is compared with != against the original
                     // folder; an equal result leaves the slot and the copy untouched.
                     if (modified != gridItem) {
                        if (affected.add(grid)) {
                           grid.immutableItems = grid.items.toList() as List<app.home.RestoreItem>
                        }
                        grid.items[index] = when {
                           modified.isEmpty -> EmptyItem
                           modified.appCount == 1 -> modified.apps.first()
                           else -> modified
                        }


                        AppRemovalHandler.updateExpandedFolderIfNeeded(host, gridItem.id, modified)
                        gridChanged = true
                     }
                  }
                  else -> { /* 忽略 EmptyItem 等其他类型 */ }
               }
            }
            if (gridChanged) {
               result = true
            }
         } catch (e: Exception) {
            AppLog.warn(AppRemovalHandler.TAG, "Failed to replace apps with L1iMt in fragment: ${e.message}")
         }
      }


      if (result) {

         runnable.getItemProvider().setSelectionMode(false)
         val pagesManager = runnable.getPagesManager()
         pagesManager.getHomeFragments().forEach { grid ->
            pagesManager.refreshFragmentUI(grid)
         }
      }

      return result
   }
}
