package ndly

import android.content.Context
import app.home.AppInfo2
import app.icons.AppListLoader2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckInstalledAppFlow(private val owner: DataPoolSync) {

    suspend operator fun invoke(context: Context, packageName: String): Boolean {
        val appInfo = AppListLoader2.getAppInfo(context, packageName) ?: return false

        return withContext(Dispatchers.Main) {
            ApplyAppChangeAction(owner, appInfo, packageName)()
        }
    }

    class ApplyAppChangeAction(
        private val owner: DataPoolSync,
        private val appInfo: AppInfo2,
        private val packageName: String,
    ) {
        suspend operator fun invoke(): Boolean {
            if ( owner.currentApps().isEmpty() ) {
                owner.replaceApps.invoke(listOf(appInfo))
            } else {
                owner.addApps.invoke(listOf(appInfo))
            }
            DataPoolSync.syncAppOnUnhide(owner, packageName, appInfo)
            return true
        }
    }
}
