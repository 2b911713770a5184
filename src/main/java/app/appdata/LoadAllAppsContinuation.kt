package app.appdata

import android.content.Context
import app.category.AppsResult
import app.home.AppInfo2
import app.icons.AppPoolRepository
import app.home.AppInfo2 as AppItem
import app.folder.icon.AppLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

internal fun AppInfo2.toAppItem(): AppItem =
    AppItem(packageName, appName, isSystemApp, versionCode, versionName, enabled, suspended)

/**
 * Reads the app list from the data pool. While the pool is idle it waits for the next state;
 * on any failure it falls back to a direct load. A cancelled coroutine stops.
 */
suspend fun loadAllApps(appPool: AppPoolRepository, onResult: (List<AppItem>) -> Unit, context: Context) {
    try {
        val state = appPool.poolStateFlow.value
        when (state) {
            is AppsResult.Success -> {
                val names = state.dataPool.apps.filterIsInstance<AppInfo2>().map { it.toAppItem() }
                onResult(names)
            }
            is AppsResult.Idle -> {
                val result = appPool.poolStateFlow.first { !loadAllAppsStateCheck(it) }
                AppDataPool.handleResult(result, context, onResult)
            }
            else -> {
                AppDataPool.loadDirect(context, onResult)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        AppLog.error(AppDataPool.logTag, "loadAllApps failed via dataPoolState, fallback: ${e.message}")
        AppDataPool.loadAfterError(context, onResult, e)
    }
}
