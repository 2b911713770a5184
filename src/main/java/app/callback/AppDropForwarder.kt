/*
 * Forwards item drags to the owner's backHandler, doing nothing while it is null.
 */
package app.callback

import android.view.View
import kotlin.jvm.functions.Function5
import app.grid.AppGridFragment
import app.home.AppInfo2
import app.home.AppInfo2 as AppItem

class AppDropForwarder constructor(val owner: AppGridFragment) :
    Function5<View, AppInfo2, Int, Float, Float, Unit> {
    override fun invoke(view: View, item: AppInfo2, index: Int, x: Float, y: Float) {
        // The handler receives a fresh AppInfo2 built from seven of the item's fields, not the
        // item itself; index and coordinates pass unchanged.
        owner.backHandler?.onAppItemDragged(
            view,
            AppItem(
                item.packageName, item.appName, item.isSystemApp, item.versionCode,
                item.versionName, item.enabled, item.suspended
            ),
            index, x, y
        )
    }
}
