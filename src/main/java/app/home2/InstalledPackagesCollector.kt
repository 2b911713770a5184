/*
 * Passes the distinct package names of a folder's apps to the home activity's loader to hide them;
 * an empty folder skips the call.
 */
package app.home2

import app.home.Folder as FolderItem

class InstalledPackagesCollector {

    suspend fun collect(folder: FolderItem, activity: HomeActivity) {
        val packageNames = folder.apps.map { it.packageName }
        val hiddenPackages = packageNames.toSet()
        if (hiddenPackages.isEmpty()) {
            return
        }
        activity.appLoader.removeHiddenApps(hiddenPackages)
    }
}
