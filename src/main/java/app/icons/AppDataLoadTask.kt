/*
 * Loads the app list once under a timeout, publishes the outcome to the owner's poolState and
 * reports it through AppPoolRepository.notifyPoolLoaded, then may preload icons. Each of the three
 * outcomes (success, timeout, other exception) sets poolState before notifyPoolLoaded runs, so the
 * state is already set when the notification goes out.
 */
package app.icons

import app.category.AppList
import app.category.AppsResult
import app.category.LoadResult
import app.folder.icon.AppLog
import kotlinx.coroutines.TimeoutCancellationException
import launcher2.LauncherSDK as LauncherSdk

class AppDataLoadTask(private val owner: AppPoolRepository) {

    suspend fun run() {
        val context = owner.context
        val poolState = owner.poolState

        val startTime = System.currentTimeMillis()
        try {
            val apps = AppListLoader2.loadAppsWithTimeout(context)
            val totalTime = System.currentTimeMillis() - startTime
            AppLog.info(
                AppPoolRepository.TAG,
                "✅ App data pool loaded successfully: ${apps?.size ?: 0} apps in ${totalTime}"
            )
            // A null list from the loader still counts as success, wrapped as an empty AppList;
            // the null case only skips icon preloading below.
            val result = LoadResult.Success(AppList(apps.orEmpty()))
            poolState.value = AppsResult.Success(result.dataPool)
            AppPoolRepository.notifyPoolLoaded(owner, result)
            if (LauncherSdk.config.preloadEnabled && apps != null) {
                AppListLoader2.preloadIcons(context, apps)
            }
        } catch (e: TimeoutCancellationException) {
            // TimeoutCancellationException is itself an Exception, so this handler must stay
            // before the general one; a timeout maps to Dismissed and LoadResult.Empty rather than
            // to an error.
            val totalTime = System.currentTimeMillis() - startTime
            AppLog.error(
                AppPoolRepository.TAG,
                "❌ App data pool loading failed (Timeout) after ${totalTime}${e.message}",
            )
            poolState.value = AppsResult.Dismissed
            AppPoolRepository.notifyPoolLoaded(owner, LoadResult.Empty)
        } catch (e: Exception) {
            val totalTime = System.currentTimeMillis() - startTime
            AppLog.error(
                AppPoolRepository.TAG,
                "❌ App data pool loading failed (Unexpected exception) after ${totalTime}${e.message}",
            )
            val error = "Unexpected error: ${e.message}"
            poolState.value = AppsResult.Error(error)
            AppPoolRepository.notifyPoolLoaded(owner, LoadResult.Error(error))
        }
    }
}
