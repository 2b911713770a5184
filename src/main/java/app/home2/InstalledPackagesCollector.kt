package app.home2

import app.collections.CollectionUtils
import app.home.FolderItem

class InstalledPackagesCollector {

    suspend fun collect(folder: FolderItem, activity: HomeActivity) {
        val packageNames = folder.apps.map { it.packageName }
        val hiddenPackages = CollectionUtils.toSet(packageNames)
        if (hiddenPackages.isEmpty()) {
            return
        }
        activity.appLoader.removeHiddenApps(hiddenPackages)
    }
}
