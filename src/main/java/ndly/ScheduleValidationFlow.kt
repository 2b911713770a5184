package ndly

import app.folder.icon.AppLog
import app.home.AppInfo2
import app.home.Folder
import app.home.LayoutBackup
import codec.XorBase64Decoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import launcher.PackageFilter

/**
 * Schedule background validation of loaded apps
 */
class ScheduleValidationFlow(
    private val owner: LayoutReadyChecker,
    private val layout: LayoutBackup
) {
    suspend fun run() {
        val host = owner.host
        delay(1000)
        val tag = LayoutReadyChecker.logTag
        val allPackages = LinkedHashSet<String>()
        layout.pageApps.forEach { page ->
            page.forEach { item ->
                when (item) {
                    is AppInfo2 -> allPackages.add(item.packageName)
                    is Folder -> item.apps.forEach { allPackages.add(it.packageName) }
                    else -> Unit
                }
            }
        }
        layout.dockApps.forEach { item -> if (item is AppInfo2) allPackages.add(item.packageName) }
        if (allPackages.isEmpty()) {
            AppLog.debug(tag, XorBase64Decoder.decode2(""))
            return
        }
        val invalid = withContext(Dispatchers.IO) {
            PackageFilter(allPackages, host.folderBinder.itemRepository).filter()
        }
        if (invalid.isEmpty()) {
            AppLog.debug(tag, XorBase64Decoder.decode2(""))
            return
        }
        AppLog.warn(tag, "scheduleBackgroundValidation: found invalid packages $invalid")
        val remover = host.appLoader
        AppLog.warn(AppRemovalHandler.TAG, "Found ${invalid.size} invalid apps: $invalid")
        remover.removeHiddenApps(invalid)
    }
}
