package app.launcher

import app.folder.icon.AppLog
import app.home2.HomeActivity

/**
 * PackageChangeReceiver's completion for HomePageManager.addApps: told the index of the page that
 * the newly installed app was put on. It holds nothing of the host, so it only logs where the app went.
 */
class AddAppsCallback : (Int) -> Unit {
    override fun invoke(pageIndex: Int) {
        AppLog.debug(HomeActivity.TAG, "installed app added on page $pageIndex")
    }
}
