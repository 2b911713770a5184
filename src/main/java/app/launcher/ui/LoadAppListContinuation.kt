package app.launcher.ui

import app.category.AppsResult
import app.remote.apps.AppListFragment

/**
 * Loads the items of a successful pool result unless the fragment is already initialized.
 */
internal suspend fun AppListFragment.loadAppListContinuation(result: AppsResult.Success) {
    // Only the first successful result fills the list; later results are skipped here.
    if (initialized) return
    val dataPool = result.dataPool
    val items = dataPool.apps
    updateApps(items)
    initialized = true
}
