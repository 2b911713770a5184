package app.launcher.ui

import app.icons.AppListLoader2 as AppListLoader
import app.remote.apps.AppListFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the app list directly.
 *
 * 1. If context == null: resetViews() — return
 * 2. Calls showLoading()
 * 3. Loads the apps on Dispatchers.IO
 * 4. If initialized: return early
 * 5. If list != null: loadApps(list), set initialized = true
 * 6. catch Exception: hideLoading(); cancellation is rethrown, other errors are swallowed
 */
internal suspend fun AppListFragment.loadAppListFallbackContinuation() {
    try {
        val ctx = context
        if (ctx == null) {
            hideLoading()
            return
        }
        showLoading()

        val list = withContext(Dispatchers.IO) {
            AppListLoader.loadAppsWithTimeout(ctx, 28)
        }

        // Checked after the IO load because initialization may have happened meanwhile; this list
        // is then dropped.
        if (initialized) return
        // A null list leaves initialized false, so a later load can still run.
        if (list != null) {
            updateApps(list)
            initialized = true
        }
    } catch (e: Exception) {
        hideLoading()
        if (e is CancellationException) throw e
        // other errors are swallowed
    }
}
