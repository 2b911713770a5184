/*
 * On long press of a grid icon, closes any open popup and opens an AppInfoPopup for this app
 * anchored to the icon. It stores the new popup in adapter.popup so the next long press or a drag
 * end can clear it. It needs adapter.context and onFolderAction set and popupAllowed returning
 * true, and it always consumes the event.
 */
package app.grid2

import android.view.View
import android.widget.ImageView
import app.home.AppInfo2
import app.home2.HomeActivity
import app.home.AppInfo2 as AppItem
import pm.PopupOptions
import ui.popup.AppInfoPopup

class AppLongClickListener(
    anchor: ImageView,
    val app: AppInfo2,
    val adapter: AppGridAdapter2
) : View.OnLongClickListener {
    val anchor: View = anchor
    override fun onLongClick(view: View): Boolean {
        adapter.context?.let { ctx ->
            adapter.onFolderAction?.let { listener ->
                adapter.popup?.dismiss()
                adapter.popup = null
                // The old popup is already dismissed here, so a refused press still closes it.
                if (adapter.popupAllowed?.invoke() != true) return true
                // True when the package is absent from the dock's names, when the context isn't
                // HomeActivity (empty set), or when the lookup throws.
                val isFirstInstall = try {
                    val home = anchor.context as? HomeActivity
                    val existing = home?.dockPresenter?.existingPackageNames ?: emptySet()
                    app.packageName !in existing
                } catch (e: Exception) { 
                    true
                }
                val popup = AppInfoPopup(ctx, AppItem(app.packageName,app.appName,app.isSystemApp,app.versionCode,app.versionName,app.enabled,app.suspended), PopupOptions(true, false, isFirstInstall),FolderPopupListener(listener, adapter))
                adapter.popup = popup
                popup.showAnchoredTo(anchor)
            }
        }
        return true
    }
}
