/*
 * Reacts to changed packages. For each package it launches an icon refresh on the host's lifecycle
 * scope and marks the package as added on every app list page.
 */
package tesd

import app.icons.ClearAndRefreshIconJob
import androidx.lifecycle.lifecycleScope
import app.home2.HomeActivity
import kotlinx.coroutines.launch
import app.remote.apps.AppListFragment

class PackageUpdateListener(
  private val host: HomeActivity
) : (Set<String>) -> Unit {
  override fun invoke(updates: Set<String>) {
    val tag = HomeActivity.TAG
    updates.forEach { packageName ->
      try {
        val dock = host.dockPresenter
        val pages = host.pageAppItems

        // Refresh this app on the home pages
        host.lifecycleScope.launch {
          ClearAndRefreshIconJob(host, packageName, pages, dock).run()
        }
        
        // Also notify the app list pages about this package
        host.pageFragments
          .filterIsInstance<AppListFragment>()
          .forEach { fragment ->
            fragment.markAppAdded(packageName)
          }          
        
      } catch (e: Exception) {
      }
    }
  }
}
