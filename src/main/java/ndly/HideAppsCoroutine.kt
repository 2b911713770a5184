/*
 * Hides apps by package name on every home page grid: matching icons become empty slots and the
 * listed apps are taken out of folders. Before a grid's first edit, its items are copied into
 * immutableItems. Grids that change are collected and refreshed only after all grids have been
 * scanned, and run reports whether anything changed.
 */
package ndly

import app.grid.AppGridFragment
import app.home.AppInfo2
import app.home.EmptyItem
import app.home.Folder
import app.folder.icon.AppLog

class HideAppsCoroutine(
   private val host: AppRemovalHandler, 
   private val packageNames: Set<String>
) {

   fun run(): Boolean {

      val runnable = host.manager
      val grids = runnable.getPageAppItems()
      // A set, so each grid is copied and refreshed once, kept in the order the grids were first
      // changed.
      val affected = LinkedHashSet<AppGridFragment>()
      var result = false


      for (grid in grids) {
          try {

              var gridChanged = false
              grid.items.forEachIndexed { index, item ->
                  when (item) {
                      is AppInfo2 -> {

                          if (item.packageName in packageNames) {
                              // add returns true only the first time this grid changes, so the
                              // copy holds the items as they were before any edit in this pass.
                              if (affected.add(grid)) {
                                  grid.immutableItems = grid.items.toList() as List<app.home.RestoreItem>
                              }
                              grid.items[index] = EmptyItem
                              gridChanged = true
                          }
                      }
                      is Folder -> {

                          val modified = item.removeAppsFromFolder(packageNames)
                          if (modified != item) {
                              if (affected.add(grid)) {
                                  grid.immutableItems = grid.items.toList() as List<app.home.RestoreItem>
                              }
                              // A folder left with one app is replaced by that app, and an emptied
                              // folder by an empty slot; hiding two of three apps leaves a plain
                              // icon, and hiding all three leaves an empty slot.
                              grid.items[index] = when {
                                  modified.isEmpty -> EmptyItem
                                  modified.appCount == 1 -> modified.apps.first()
                                  else -> modified
                              }


                              AppRemovalHandler.updateExpandedFolderIfNeeded(host, item.id, modified)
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
              AppLog.warn(AppRemovalHandler.TAG, "HiddenAppFlow: Failed to hide apps in fragment: ${e.message}")
          }
      }


      if (result) {
          for (grid in affected) {
              runnable.getPagesManager().refreshFragmentUI(grid)
          }
      }

      return result
   }
}
