package app.appdata

import android.content.Context
import app.category.AppsResult
import app.folder.icon.AppLog
import app.home.AppInfo2 as AppItem
import app.home.AppInfo2 as AppInfo
import app.launcher3.ItemListener
import ndly.ActivityTracker
import codec.XorBase64Decoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AppDataPool {
    val logTag = XorBase64Decoder.decode("")
    val listeners = LinkedHashSet<ItemListener>()

    @Volatile
    var scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun notifyAppAdded(app: AppInfo) {
        listeners.forEach { m -> try { m.onAdded(app.toAppItem()) } catch (e: Throwable) { AppLog.error(logTag, "onAppAdded callback error: ${e.message}") } }
    }

    fun notifyAppUpdated(app: AppInfo) {
        listeners.forEach { m -> try { m.onUpdated(app.toAppItem()) } catch (e: Throwable) { AppLog.error(logTag, "onAppUpdated callback error: ${e.message}") } }
    }

    fun loadAllApps(context: Context, function: (List<AppItem>) -> Unit) {
        val findTopHost = ActivityTracker.INSTANCE.findTopHost() ?: return
        val appPool = findTopHost.getAppDataSource()

        // Recreate the scope if its job is gone or cancelled
        val job = scope.coroutineContext[Job]
        if (job == null || job.isCancelled) {
            synchronized(this) {
                val currentJob = scope.coroutineContext[Job]
                if (currentJob == null || currentJob.isCancelled) {
                    scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
                }
            }
        }
        scope.launch { app.appdata.loadAllApps(appPool, function, context) }
    }

    suspend fun loadDirect(context: Context, function: (List<AppItem>) -> Unit) { loadAfterError(context, function, null) }

    suspend fun handleResult(result: AppsResult, context: Context, function: (List<AppItem>) -> Unit) {
        if (result is AppsResult.Success) function(result.dataPool.apps.filterIsInstance<AppInfo>().map { it.toAppItem() })
        else if (result is AppsResult.Error) { AppLog.warn(logTag, "dataPool error: ${result.message}, fallback to direct load"); loadDirect(context, function) }
        else if (result == AppsResult.Dismissed) { AppLog.warn(logTag, XorBase64Decoder.decode("")); loadDirect(context, function) }
        else loadDirect(context, function)
    }

    suspend fun loadAfterError(context: Context, function: (List<AppItem>) -> Unit, e: Throwable?) {
        try { withContext(Dispatchers.IO) { fallbackLoadCoroutine(context) }.let { apps -> function(apps.map { (it as AppInfo).toAppItem() }) } }
        catch (e2: Throwable) { AppLog.error(logTag, "fallback loadAllApps failed: ${e2.message}, upstream=${e?.message}") }
    }
}
