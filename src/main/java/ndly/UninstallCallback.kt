/*
 * Uninstall callback: logs the package name, then launches a RemovePackageCoroutine on the IO
 * dispatcher within the host's lifecycle scope, which ties the removal to that lifecycle.
 */
package ndly

import androidx.lifecycle.lifecycleScope
import app.folder.icon.AppLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UninstallCallback(
    val owner: AppPageManager
) : (String) -> Unit {
    override fun invoke(packageName: String) {
        AppLog.info(AppPageManager.TAG, "Received uninstall callback: $packageName")
        owner.host.lifecycleScope.launch(Dispatchers.IO) {
            RemovePackageCoroutine(owner, packageName).execute()
        }
    }
}
