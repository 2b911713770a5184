/*
 * Builds AppInfo2 entries from ResolveInfo batches that are already split, running one async task
 * per batch in the given scope and waiting for all of them. Each task returns its apps paired with
 * a count of entries it did not add. That count covers both skipped system apps and entries that
 * threw, and a failure on one entry does not stop the rest of its batch.
 */
package app.icons

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.DeadObjectException
import app.folder.icon.AppLog
import app.home.AppInfo2
import app.playback.MessageFormatter
import codec.XorBase64Decoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * 分批加载应用列表
 *
 * 使用 async/await 并行分批加载，收集加载结果
 */
class AppListLoader(
    private val resolveBatches: ArrayList<List<ResolveInfo>>,
    private val packageManager: PackageManager,
    private val includeSystemApps: Boolean,
) {
    /**
     * 并行分批加载应用列表
     */
    suspend fun load(scope: CoroutineScope): List<Pair<List<AppInfo2>, Int>> = resolveBatches.map { batch ->
        scope.async {
            // Each task owns its own list and counter, so the batches share no mutable state.
            val batchApps = ArrayList<AppInfo2>()
            var batchErrorCount = 0
            for (resolveInfo in batch) {
                val packageName = resolveInfo.activityInfo.packageName
                val appInfo = resolveInfo.activityInfo.applicationInfo
                try {
                    // An app counts as a system app if either flag is set, so an updated
                    // preinstalled app carrying only FLAG_UPDATED_SYSTEM_APP is still skipped when
                    // includeSystemApps is false.
                    val isSystemApp = (
                        appInfo.flags and
                            (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)
                    ) != 0

                    if (!includeSystemApps && isSystemApp) {
                        // 跳过的系统应用同样计数
                        batchErrorCount++
                    } else {
                        val label = packageManager.getApplicationLabel(appInfo).toString()
                        // An entry is marked enabled only when both the activity and its
                        // application are enabled.
                        val isEnabled = resolveInfo.activityInfo.enabled && appInfo.enabled
                        val isSuspended = (
                            appInfo.flags and ApplicationInfo.FLAG_SUSPENDED
                            ) != 0

                        // The version fields are not read from the package here; fixed values are
                        // set instead.
                        batchApps.add(
                            AppInfo2(
                                packageName = packageName,
                                appName = label,
                                isSystemApp = isSystemApp,
                                versionCode = 0L,
                                versionName = "",
                                enabled = isEnabled,
                                suspended = isSuspended
                            )
                        )
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    // A missing package is only counted, with nothing logged.
                    batchErrorCount++
                } catch (e: SecurityException) {
                    batchErrorCount++
                    AppLog.warn(
                        XorBase64Decoder.decode(""),
                        "权限被拒绝，无法加载应用: " + packageName
                    )
                } catch (e: DeadObjectException) {
                    // A dead PackageManager process is logged with its cause, but the loop still
                    // moves on to the next entry.
                    batchErrorCount++
                    AppLog.errorWithCause(
                        XorBase64Decoder.decode(""),
                        "PackageManager 进程死亡，无法加载应用: " + packageName,
                        e
                    )
                } catch (e: Exception) {
                    batchErrorCount++
                    AppLog.errorWithCause(
                        XorBase64Decoder.decode(""),
                        MessageFormatter.buildMessage("加载应用时发生未知异常: ", packageName, "", e::class.java.simpleName, "").append(e.message).toString(),
                        e
                    )
                }
            }
            // For example, a batch of 10 entries with 3 system apps skipped and 1
            // SecurityException yields 6 apps and a count of 4; awaitAll keeps the results in
            // batch order.
            Pair(batchApps, batchErrorCount)
        }
    }.awaitAll()
}
