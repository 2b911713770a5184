/*
 * Loads the installed app list under a time limit, drops hidden apps, this app's own package and
 * duplicate package names, stores the result in AppListLoader2's shared cache and returns it,
 * falling back to that cache on timeout or error. load starts the work as an async child, then,
 * under a lock on AppListLoader2, either registers it as the shared loadJob or, if another loadJob
 * is still active, cancels its own child and awaits the existing one. The cachedApps, lastLoadTime
 * and loadJob fields of AppListLoader2 are the shared state, and this code writes each of them
 * only inside synchronized(AppListLoader2).
 */
package app.icons

import android.content.Context
import app.folder.icon.AppLog
import app.folder.icon.PrefsHelper
import app.home.AppInfo2
import app.appdata.AppDataPool as StateNotifier
import prefs.PrefKeys
import codec.XorBase64Decoder
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeout
import launcher2.LauncherSDK as LauncherSdk

/**
 * 异步应用列表加载器 - 通过 getAllAppsAsync 调用
 *
 * 提供带缓存机制的异步加载，支持超时控制和并发加载防护。
 *
 * @param context Android 上下文
 * @param timeoutMs 超时时间（毫秒）
 * @param startTime 开始时间（System.currentTimeMillis()）
 * @param includeSystemApps 是否包含系统应用
 */
class AllAppsAsyncLoader(
    private val context: Context,
    private val timeoutMs: Long,
    private val startTime: Long,
    private val includeSystemApps: Boolean,
) {
    /**
     * 异步加载应用列表（带缓存机制）
     * 使用单个 Job 防止重复加载
     *
     * @return 应用列表
     */
    @Suppress("TooGenericExceptionCaught", "MagicNumber", "ThrowsCount")
    suspend fun load(): List<AppInfo2>? = coroutineScope {
        // 创建新的加载任务
        val job = async {
            // async starts at once, so this block may already be running before the duplicate
            // check below cancels it.
            try {
                // withTimeout cancels the body after timeoutMs and throws
                // TimeoutCancellationException, which the first catch turns into the cached list
                // when one exists.
                withTimeout(timeoutMs) {
                    // 1. 异步加载应用列表
                    val allApps = AppListLoader2.loadInstalledApps(context, includeSystemApps)

                    // 2. 同步过滤
                    val filterStartTime = System.currentTimeMillis()

                    val hiddenApps = StateNotifier.listeners

                    // 获取隐藏应用列表
                    val hiddenAppsPrefs = PrefsHelper.getStringSet2(
                        LauncherSdk.getAppContext(),
                        PrefKeys.PREFS_NAME,
                        PrefKeys.HIDDEN_APPS,
                        true
                    )

                    // 将隐藏应用集合转为列表
                    val hiddenAppsList = hiddenAppsPrefs?.let { it.toList() } ?: emptyList()

                    // The context is captured here so the sequence lambdas, which cannot suspend,
                    // can still check for cancellation.
                    val currentContext = coroutineContext

                    // 优化：减少中间集合，使用 asSequence 进行惰性求值
                    val filteredApps = allApps.asSequence()
                        .map {
                            // Because the sequence is lazy, this check runs once per element
                            // during toList, so a timeout or cancellation can stop filtering
                            // partway through the list.
                            currentContext.ensureActive()
                            it
                        }
                        .filter { !hiddenAppsList.contains(it.packageName!!) }
                        .filter { it.packageName != context.packageName }
                        // 按包名去重
                        .distinctBy { it.packageName }
                        .toList() // 必须手动转换为 List

                    // 3. 更新缓存
                    val filterTime = System.currentTimeMillis() - filterStartTime
                    // totalTime counts from the caller's startTime, so it includes any time spent
                    // before load was called.
                    val totalTime = System.currentTimeMillis() - startTime

                    // The list and its timestamp are written together under the same lock that
                    // guards loadJob.
                    synchronized(AppListLoader2) {
                        AppListLoader2.cachedApps = filteredApps
                        AppListLoader2.lastLoadTime = System.currentTimeMillis()
                    }

                    AppLog.info(
                        XorBase64Decoder.decode(""),
                        "\u2705 getAllAppsAsync completed: ${filteredApps.size} apps in ${totalTime}ms (filter:${filterTime}ms, cached)"
                    )
                    filteredApps
                }
            } catch (e: TimeoutCancellationException) {
                // 超时时，尝试返回缓存的应用列表
                val cached = AppListLoader2.cachedApps
                // If an earlier load cached, say, 120 apps, a timeout returns those 120 apps
                // instead of failing.
                if (cached != null) {
                    val duration = System.currentTimeMillis() - startTime
                    AppLog.warn(
                        XorBase64Decoder.decode(""),
                        "\u26a0\ufe0f getAllAppsAsync TIMEOUT after ${duration}ms, returning cached apps (${cached.size} apps)"
                    )
                    cached
                } else {
                    // 无可用缓存，记录错误并抛出异常
                    val duration = System.currentTimeMillis() - startTime
                    AppLog.error(
                        XorBase64Decoder.decode(""),
                        "\u274c getAllAppsAsync TIMEOUT after ${duration}ms (limit: ${timeoutMs}ms) - PackageManager may not be ready"
                    )
                    // With no cache, the timeout is rethrown, and the await in load passes it on
                    // to the caller.
                    throw e
                }
            } catch (e: Exception) {
                // 其他异常时，尝试返回缓存
                val cached = AppListLoader2.cachedApps
                // Other failures fall back the same way; TimeoutCancellationException is caught by
                // the earlier clause, so it never reaches this one.
                if (cached != null) {
                    val duration = System.currentTimeMillis() - startTime
                    AppLog.warn(
                        XorBase64Decoder.decode(""),
                        "\u26a0\ufe0f getAllAppsAsync FAILED after ${duration}ms, returning cached apps (${cached.size} apps): ${e.message}"
                    )
                    cached
                } else {
                    // 无可用缓存，记录错误并抛出异常
                    val duration = System.currentTimeMillis() - startTime
                    AppLog.error(
                        XorBase64Decoder.decode(""),
                        "\u274c getAllAppsAsync FAILED after " + duration + "" + e.message
                    )
                    throw e
                }
            }
        }

        // 检查是否已有正在执行的加载 Job，没有则保存当前 Job 引用
        val isNewJob = synchronized(AppListLoader2) {
            // If another load is still active, this call joins it; otherwise job becomes the
            // shared loadJob.
            val currentJob = AppListLoader2.loadJob
            if (currentJob != null && currentJob.isActive) {
                false
            } else {
                AppListLoader2.loadJob = job
                true
            }
        }

        // 已有活跃 Job：取消当前 job，等待现有的 Job
        if (!isNewJob) {
            // The duplicate child is cancelled, and its result is never awaited.
            job.cancel()
            AppLog.debug(XorBase64Decoder.decode(""), XorBase64Decoder.decode(""))
            // loadJob is read again outside the lock; if it has been cleared in the meantime, null
            // is returned instead of a list.
            val existingJob = AppListLoader2.loadJob ?: return@coroutineScope null
            return@coroutineScope existingJob.await()
        }

        try {
            // Awaiting rethrows whatever the child threw when it had no cache to fall back on.
            return@coroutineScope job.await()
        } finally {
            // 清除 Job 引用
            synchronized(AppListLoader2) {
                // Only this call's own job is cleared, so a newer loadJob set by another caller
                // stays in place.
                if (AppListLoader2.loadJob == job) {
                    AppListLoader2.loadJob = null
                }
            }
        }
    }
}
