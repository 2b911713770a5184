/*
 * Loads each given app's install time, system category and an AppCategory through PackageManager,
 * splitting the apps into batches of 25 that run as async tasks. Each batch returns its successes
 * and the package names that failed. These are merged into one map keyed by package name, so
 * failed apps simply have no entry. The class is itself a suspend function of a CoroutineScope, so
 * it can be passed straight in as a block. The scope argument is ignored, and load opens its own
 * coroutineScope.
 */
package app.category

import android.content.Context
import android.content.pm.PackageManager
import app.folder.icon.AppLog
import app.home.AppInfo2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class AppMetadataLoader(
    private val context: Context,
    private val apps: List<AppInfo2>
) : suspend (CoroutineScope) -> Map<String, AppMetadata> {

    /** Run as withContext's block: loads the metadata. */
    override suspend fun invoke(scope: CoroutineScope): Map<String, AppMetadata> = load()

    /**
     * 加载每个应用的详细信息（分批加载 + 错误处理）
     */
    suspend fun load(): Map<String, AppMetadata> {
        val pm = context.packageManager
        val result = mutableMapOf<String, AppMetadata>()
        val failedApps = mutableListOf<String>()  // 记录加载失败的应用
        val batchSize = 25  // 批次大小
        // For example, 60 apps give batches of 25, 25 and 10; an empty list gives no batches, so
        // load logs and returns an empty map.
        val batches = apps.chunked(batchSize)

        AppLog.debug(PageHolder.logTag,
            "loadAppMetadata: Processing ${apps.size} apps in ${batches.size} batches (batch size: 25)")

        val startTime = System.currentTimeMillis()

        coroutineScope {
            // Each async task fills its own map and list, and these are merged only after
            // awaitAll, so result and failedApps are written by this coroutine alone.
            val batchResults = batches.map { batch ->
                async {
                    // loadBatch blocks rather than suspends, so batches overlap only if the
                    // inherited dispatcher has more than one thread.
                    loadBatch(batch, pm, context)
                }
            }.awaitAll()

            // 合并结果和失败列表
            batchResults.forEach { (batchMap, batchFailed) ->
                result.putAll(batchMap)
                failedApps.addAll(batchFailed)
            }
        }

        val elapsed = System.currentTimeMillis() - startTime
        AppLog.debug(PageHolder.logTag,
            "loadAppMetadata: Completed in ${elapsed}ms, loaded ${result.size} apps, failed ${failedApps.size} apps")

        if (failedApps.isNotEmpty()) {
            // Only the first five failed names are printed; the count covers them all.
            AppLog.warn(PageHolder.logTag,
                "loadAppMetadata: 共有${failedApps.size}个应用获取信息失败（可能已卸载），将从分类中排除: ${failedApps.take(5).joinToString()}")
        }

        return result
    }

    /**
     * 加载一批应用的元数据（带错误处理）
     * @return Pair<成功的应用Map, 失败的包名列表>
     */
    private fun loadBatch(
        batch: List<AppInfo2>,
        pm: PackageManager,
        context: Context
    ): Pair<Map<String, AppMetadata>, List<String>> {
        val batchResult = mutableMapOf<String, AppMetadata>()
        val failedPackages = mutableListOf<String>()

        batch.forEach { app ->
            val packageName = app.packageName
            try {
                val info = pm.getApplicationInfo(packageName, 0)
                // GET_PERMISSIONS fills in the requested permissions on the PackageInfo that is
                // passed to AppCategorizer.
                val packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
                val firstInstallTime = packageInfo.firstInstallTime
                val category = info.category
                val appCategory = AppCategorizer.findCategory(context, packageName, packageInfo)

                batchResult[packageName] = AppMetadata(
                    firstInstallTime,
                    category,
                    appCategory
                )
            } catch (e: PackageManager.NameNotFoundException) {
                // 应用不存在（可能已被卸载）
                failedPackages.add(packageName)
                AppLog.warn(PageHolder.logTag,
                    "App not found (possibly uninstalled): $packageName")
            } catch (e: Exception) {
                // 其他错误
                failedPackages.add(packageName)
                AppLog.warn(PageHolder.logTag,
                    "Failed to load metadata for $packageName: ${e.message}")
            }
        }

        return Pair(batchResult, failedPackages)
    }
}
