/*
 * Keeps the home screen's app pool and icon caches in step with package broadcasts. The package
 * name comes from the intent's data URI. Added packages are loaded, filtered and put into the
 * pool, and into the launcher model once launcher init has started. A real removal rebuilds the
 * pool without that package under the repository lock, then notifies listeners. Replaced and
 * changed packages are reloaded and updated in place. Icon cache entries are cleared after a
 * successful add or update and after every real removal.
 */
package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.category.AppList
import app.category.AppsResult
import app.events.AppEvents
import app.folder.icon.AppLog
import app.folder.icon.PrefsHelper
import app.home.AppInfo2
import app.home2.HomeActivity
import app.icons.AppIconLoader2
import app.icons.AppListLoader2
import app.icons.AppPoolRepository
import app.launcher.AddAppsCallback
import com.zalvavio.remote.app.drawer.BlurCache.AppFilter as PackageFilter
import prefs.PrefKeys
import launcher2.LauncherSDK as LauncherSdk

class PackageChangeReceiver(
    private val appRegistry: HomeActivity
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return

        val action = intent.action ?: return
        // For a package: URI the scheme-specific part is the bare name, e.g.
        // package:com.example.app gives com.example.app.
        val packageName = intent.data?.schemeSpecificPart

        // Null or empty names stop here, so every branch below can use packageName as non-null.
        if (packageName.isNullOrEmpty()) return

        when (action) {
            // Add - 新应用安装
            Intent.ACTION_PACKAGE_ADDED -> {
                val isReplacing = intent.getBooleanExtra(
                    Intent.EXTRA_REPLACING,
                    false
                )
                // EXTRA_REPLACING true means this ADDED is part of an update, which the REPLACED
                // branch handles, so the app is not added twice.
                if (isReplacing) {
                    return
                }
                // 排除列表中的应用不加入应用池
                if (!PackageFilter.isAllowed(packageName)) {
                    if (!PackageFilter.isAllowed(packageName)) {
                        val appContext = LauncherSdk.getAppContext()
                        if (!PackageFilter.isAllowed(packageName)) {
                            // Only a package listed in the EXCLUDED_PACKAGES set of the PREFS_NAME
                            // prefs is skipped; a null set lets it through.
                            val excluded = PrefsHelper.getStringSet2(
                                appContext,
                                PrefKeys.PREFS_NAME,
                                PrefKeys.EXCLUDED_PACKAGES,
                                false
                            )
                            if (excluded != null && excluded.contains(packageName)) {
                                return
                            }
                        }
                    }
                }
                // Any loading failure gives null, which skips the add instead of letting the
                // exception escape the receiver.
                val appInfo = try {
                    AppListLoader2.getAppInfo(context, packageName)
                } catch (e: Exception) {
                    null
                }
                // Short-circuit order matters: addApp is called only for a loaded non-system app,
                // and cache clearing and launcher placement follow only when it returns true.
                if (appInfo != null && !appInfo.isSystemApp && appRegistry.appPoolRepository().addApp(appInfo)) {
                    try {
                        // Both caches are dropped so the new app's icon is loaded fresh rather
                        // than taken from an older entry under the same package name.
                        AppIconLoader2.memoryCache.remove(packageName)
                        AppIconLoader2.fileCache.remove(packageName)
                    } catch (cacheException: Exception) {
                        // 缓存清除失败不影响应用安装
                    }

                    // 启动初始化完成后才添加到桌面
                    if (LauncherSdk.config.initStarted) {
                        // Before init has started the launcher model is not told, though the app
                        // is already in the pool from addApp.
                        appRegistry.launcherModel().addApps(listOf(appInfo), AddAppsCallback())
                    }
                }
            }

            // Remove - 应用卸载
            Intent.ACTION_PACKAGE_REMOVED -> {
                val isReplacing = intent.getBooleanExtra(
                    Intent.EXTRA_REPLACING,
                    false
                )
                // 只在非替换时处理（真正删除）
                if (!isReplacing) {
                    val repository = appRegistry.appPoolRepository()
                    // Locking the repository makes this read, filter and write of poolState atomic
                    // with any other block that locks the same object.
                    synchronized(repository) {
                        val state = repository.poolState.value
                        // Removal needs a loaded pool; in any other state the event is only
                        // logged.
                        if (state !is AppsResult.Success) {
                            AppLog.warn(
                                AppPoolRepository.TAG,
                                "Cannot remove app: data pool not loaded yet (state: $state)"
                            )
                        } else {
                            val pool = state.dataPool
                            // A package missing from the pool is only logged, skipping the state
                            // update, notifyUninstalled and listeners.
                            if (pool.findByPackageName(packageName) == null) {
                                AppLog.warn(AppPoolRepository.TAG, "App not found in pool: $packageName")
                            } else {
                                // Entries that are not AppInfo2 give a null name and are kept,
                                // e.g. removing B from [A, B, X] leaves [A, X], so remaining.size
                                // is 2.
                                val remaining = pool.apps.filter {
                                    (it as? AppInfo2)?.packageName != packageName
                                }
                                // A new Success around a new AppList replaces the state instead of
                                // changing the old list.
                                repository.poolState.value = AppsResult.Success(AppList(remaining))
                                AppLog.info(
                                    AppPoolRepository.TAG,
                                    "\u2705 App removed from pool: $packageName, remaining: ${remaining.size}"
                                )
                                repository.notifyUninstalled(packageName)
                                // Listeners run after the state update and still inside the lock;
                                // each call is wrapped so one failing listener does not stop the
                                // rest.
                                for (listener in AppEvents.removedListeners) {
                                    try {
                                        listener.onAppRemoved(packageName)
                                    } catch (callbackError: Throwable) {
                                        AppLog.error(
                                            AppEvents.TAG,
                                            "onAppRemoved callback error: " + callbackError.message
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // Runs on every real removal, even when the pool was not loaded or lacked the
                    // package, and outside the lock.
                    try {
                        AppIconLoader2.memoryCache.remove(packageName)
                        AppIconLoader2.fileCache.remove(packageName)
                    } catch (cacheException: Exception) {
                        // 缓存清除失败不影响应用卸载
                    }
                }
            }

            // Replace - 应用更新（旧版本删除 + 新版本安装）
            Intent.ACTION_PACKAGE_REPLACED -> {
                // 应用更新时：更新应用池中的信息并清除图标缓存
                val updatedApp = try {
                    AppListLoader2.getAppInfo(context, packageName)
                } catch (e: Exception) {
                    null
                }
                // Unlike ADDED, system apps are not excluded here; the new info goes straight to
                // updateApp.
                if (updatedApp != null) {
                    val updated = appRegistry.appPoolRepository().updateApp(updatedApp)
                    // Caches are cleared only when updateApp returns true; a false result leaves
                    // cached icons in place.
                    if (updated) {
                        try {
                            AppIconLoader2.memoryCache.remove(packageName)
                            AppIconLoader2.fileCache.remove(packageName)
                        } catch (cacheException: Exception) {
                            // 缓存清除失败不影响应用更新
                        }
                    }
                }
            }

            // ========== 应用状态变化 ==========
            // Changed - 应用组件启用/禁用
            Intent.ACTION_PACKAGE_CHANGED -> {
                // 组件状态改变时更新应用信息
                val updatedApp = try {
                    // Same flow as REPLACED: reload, update, then clear caches only on a true
                    // result, ignoring cache errors.
                    AppListLoader2.getAppInfo(context, packageName)
                } catch (e: Exception) {
                    null
                }
                if (updatedApp != null) {
                    val updated = appRegistry.appPoolRepository().updateApp(updatedApp)
                    if (updated) {
                        try {
                            AppIconLoader2.memoryCache.remove(packageName)
                            AppIconLoader2.fileCache.remove(packageName)
                        } catch (cacheException: Exception) {
                        }
                    }
                }
            }

            else -> {
                // 忽略其他Action
            }
        }
    }
}
