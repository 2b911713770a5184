/*
 * Clears and reloads one package's cached icon, then asks each grid fragment's adapter, and the
 * dock adapter when needed, to redraw.
 */
package app.icons

import android.content.Context
import app.grid.AppGridFragment
import app.home.AppInfo2

class ClearAndRefreshIconJob(
    private val context: Context,
    private val packageName: String,
    private val apps: ArrayList<AppGridFragment>,
    private val adapterOwner: DockPresenter,
) {
    suspend fun run() {
        try {
            AppIconLoader2.clearAndRefreshIcon(context, packageName)
        } catch (e: Exception) {
            return
        }

        try {
            apps.forEach { it.adapter?.notifyPackageChanged(packageName) }

            val dockItems = adapterOwner.items
            // With a null or empty dock list, only the grid adapters are notified. The dock
            // redraws only when it holds an AppInfo2 of this package and dockList is set.
            if (!dockItems.isNullOrEmpty()) {
                val exists = dockItems.any { it is AppInfo2 && it.packageName == packageName }
                if (!exists) return
                if (adapterOwner.dockList != null) adapterOwner.dockAdapter.notifyDataSetChanged()
            }
        } catch (e: Exception) {
        }
    }
}
