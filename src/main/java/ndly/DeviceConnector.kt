/*
 * Answers questions about the home activity's current UI by reading its pager, page fragments,
 * page app items and dock presenter. One method returns the page fragment in front. The other
 * reports whether a page or dock controller has a popup showing; when one does, it tells the
 * shared listener registry to complete its drag. The companion holds a log tag and a static helper
 * that passes an app's package name and a view to the launcher.
 */
package ndly

import android.view.View
import codec.XorBase64Decoder
import app.home2.HomeActivity
import app.home.AppInfo2
import page.LauncherPageFragment as FocusedItem
import app.icons.AppLauncher
import app.folder.icon.AppLog

class DeviceConnector(@JvmField val host: HomeActivity) {

    companion object {
        @JvmField
        val LOG_TAG = XorBase64Decoder.decode2("")

        @JvmStatic
        fun startAppDrag(sourceView: View, appItem: AppInfo2) {
            // The three trailing arguments are passed as null.
            AppLauncher.launchApp(appItem.packageName, sourceView, null, null, null)
        }
    }

    fun getFocusedItem(): FocusedItem? {
        val host = this.host
        return try {
            // getOrNull yields null when the pager index is beyond the fragment list, so an
            // out-of-range index returns null rather than throwing.
            val page = host.getPageFragments()
                .getOrNull(host.getPager().currentItem)
            when (page) {
                is FocusedItem -> page
                else -> null
            }
        } catch (err: Exception) {
            AppLog.errorWithCause(
                LOG_TAG,
                XorBase64Decoder.decode2(""),
                err
            )
            // Any exception from the lookup is logged and turned into null.
            null
        }
    }

    fun dismissOpenPanels(): Boolean {
        val host = this.host
        var dismissed = false

        val pages = host.getPageAppItems()
        var pagePopupVisible = false
        if (pages.isNotEmpty()) {
            for (page in pages) {
                val recycler = page.adapter ?: continue
                val controller = recycler.listener ?: continue
                // The loop stops at the first page whose adapter and listener both exist and
                // report a popup; pages missing either are skipped.
                if (controller.isPopupShowing(false)) {
                    pagePopupVisible = true
                    break
                }
            }
        }
        if (pagePopupVisible) {
            dismissed = true
        }

        // The dock is consulted only when no page reported a popup.
        if (!dismissed) {
            val dock = host.getDockPresenter()
            if (dock.dockAdapter != null) {
                val controller = dock.dockAdapter.listener
                dismissed = controller != null && controller.isPopupShowing(false)
            }
        }

        if (dismissed) {
            val listeners = ListenerRegistry.listeners
            // Entries matched by ResetAction are removed first, and only the remaining non-null
            // listeners get completeDrag.
            listeners.removeAll(ResetAction())
            for (listener in listeners) {
                listener?.completeDrag()
            }
        }
        return dismissed
    }
}
