package app.grid2

import android.view.View
import app.home.AppInfo2
import app.home2.HomeActivity
import launcher3.LauncherCallbacks
import pm.PopupOptions
import ui.popup.AppInfoPopup
import app.home.AppInfo2 as AppItem

/**
 * Long press on an app of a category's list: the app info popup, with its callbacks going to the
 * adapter's selection handler; the adapter keeps the popup until it is closed or a drag ends.
 */
class CategoryScore(
    val adapter: AppListAdapter,
    val app: AppInfo2
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        val ctx = adapter.context ?: return true
        val listener = adapter.selectionHandler ?: return true
        adapter.imageLoader?.dismiss()
        adapter.imageLoader = null
        // As on the other grids: an app already in the dock is not offered on the home pages.
        val inDock = try {
            val home = view.context as? HomeActivity
            app.packageName in (home?.dockPresenter?.existingPackageNames ?: emptySet())
        } catch (e: Exception) {
            false
        }
        val callbacks = object : LauncherCallbacks by listener {
            override fun onDragEnded() {
                listener.onDragEnded()
                adapter.imageLoader = null
            }
        }
        val popup = AppInfoPopup(
            ctx,
            AppItem(app.packageName, app.appName, app.isSystemApp, app.versionCode, app.versionName, app.enabled, app.suspended),
            PopupOptions(true, false, !inDock),
            callbacks
        )
        adapter.imageLoader = popup
        popup.showAnchoredTo(view)
        return true
    }
}
