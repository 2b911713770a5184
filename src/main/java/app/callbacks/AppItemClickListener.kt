/*
 * Handles an app item click by stopping that item's package through PackageActions; the clicked
 * view is not used.
 */
package app.callbacks

import android.view.View
import app.appdata.PackageActions
import com.zalvavio.remote.app.drawer.BlurCache
import app.home.AppInfo2 as AppItem

class AppItemClickListener : Function2<AppItem, View, Unit> {

    override fun invoke(appItem: AppItem, view: View) {
        val cachedList = BlurCache.excludedNames
        val packageName = appItem.packageName
        PackageActions.stopPackage(packageName)
    }
}
