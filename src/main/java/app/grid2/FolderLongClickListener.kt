/*
 * On long press, dismisses and clears adapter.imageLoader, then stores a new app popup there,
 * anchored to the pressed view. It acts only when context and selectionHandler are set, with no
 * popupAllowed check.
 */
package app.grid2

import android.view.View
import app.home.AppInfo2
import app.home2.HomeActivity
import app.home.AppInfo2 as AppItem
import pm.PopupOptions
import ui.popup.AppInfoPopup

/**
 * Long press → app popup.
 */
class FolderLongClickListener(
    val adapter: AppItemAdapter,
    val app: AppInfo2
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        adapter.context?.let { ctx ->
            adapter.selectionHandler?.let { listener ->
                adapter.imageLoader?.dismiss()
                adapter.imageLoader = null
                // True unless the dock already lists the package; a failed lookup or a
                // non-HomeActivity context also yields true.
                val isFirstInstall = try {
                    val home = view.context as? HomeActivity
                    val existing = home?.dockPresenter?.existingPackageNames ?: emptySet()
                    app.packageName !in existing
                } catch (e: Exception) { true }
                val popup = AppInfoPopup(ctx, AppItem(app.packageName, app.appName, app.isSystemApp, app.versionCode, app.versionName, app.enabled, app.suspended),
                    PopupOptions(true, false, isFirstInstall),
                    ShortcutPopupListener(listener, adapter))
                adapter.imageLoader = popup
                popup.showAnchoredTo(view)
            }
        }
        return true
    }
}
