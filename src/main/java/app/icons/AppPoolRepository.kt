/*
 * Keeps the installed-app list in a state flow that starts as Loading and later holds a Success
 * wrapping an AppList. Readers take the current value through getApps, while addApp and updateApp
 * build a new sorted AppList under the instance lock, publish it, and only then notify
 * AppDataPool. Uninstall notices run on the main thread through appScope, which ensureScope
 * recreates if its job was cancelled. Pool-loaded callbacks sit in a list guarded by its own lock;
 * notifyPoolLoaded copies that list and calls each entry on the main thread.
 */
package app.icons

import app.appdata.AppDataPool
import app.category.AppList
import app.category.AppsResult
import app.category.LoadResult
import app.folder.icon.AppLog
import app.home.AppInfo2
import app.home.RestoreItem
import app.home2.HomeActivity
import app.receiver.PackageChangeReceiver
import codec.XorBase64Decoder
import ndly.UninstallCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppPoolRepository(val context: HomeActivity) {

    @Volatile var uninstallCallback: UninstallCallback? = null
    @Volatile private var appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    lateinit var receiverManager: PackageChangeReceiver

    /**
     * Only the Success state carries data, so every reader and writer below first checks for it.
     */
    val poolState = MutableStateFlow<AppsResult>(AppsResult.Loading)
    val poolStateFlow: StateFlow<AppsResult> = poolState.asStateFlow()

    // Callbacks khusus untuk saat data pool selesai dimuat
    val loadedCallbacks = mutableListOf<(LoadResult) -> Unit>()

    // Ambil daftar app dari data pool
    fun getApps(): List<AppInfo2> {
        val current = poolStateFlow.value
        if (current is AppsResult.Success) {
            // Pool entries that are not AppInfo2 are dropped from the result.
            return current.dataPool.apps.filterIsInstance<AppInfo2>()
        }
        AppLog.warn(TAG, "getApps: data pool not loaded yet (state: $current)")
        return emptyList()
    }

    // Notify the uninstall callback of an uninstalled package
    fun notifyUninstalled(packageName: String) {
        // With no callback registered, it returns without touching or recreating the scope.
        val callback = uninstallCallback ?: return

        val scope = ensureScope()
        try {
            scope.launch(Dispatchers.Main) {
                try {
                    // Catching inside the coroutine logs a throwing callback instead of letting
                    // the exception escape the coroutine.
                    callback.invoke(packageName)
                    AppLog.debug(TAG, "App uninstalled callback invoked for: $packageName")
                } catch (e: Exception) {
                    AppLog.error(TAG, "Error invoking uninstall callback: ${e.message}")
                }
            }
        } catch (e: Exception) {
            AppLog.error(TAG, "Failed to launch app uninstalled callback: ${e.message}. Scope may be cancelled.")
        }
    }

    // Ensure appScope is not cancelled; recreate it otherwise.
    // The synchronized block prevents two concurrent callers from both recreating the scope.
    fun ensureScope(): CoroutineScope {
        // The unlocked check keeps the common case, a live scope, free of locking.
        val job = appScope.coroutineContext[Job]
        if (job == null || job.isCancelled) {
            synchronized(this) {
                // Double-check after acquiring lock — another thread could have already recreated it
                val lockedJob = appScope.coroutineContext[Job]
                if (lockedJob == null || lockedJob.isCancelled) {
                    AppLog.warn(TAG, "appScope was cancelled (job=${lockedJob != null}), recreating new scope")
                    // Coroutines launched on the old cancelled scope are not restarted; only later
                    // launches use the new one.
                    appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
                }
            }
        }
        return appScope
    }

    // Incremental add: tambah app baru ke pool tanpa rebuild total.
    // State baru diset dulu, notifikasi SETELAH sukses.
    // Synchronized mencegah race antara dua panggilan concurrent.
    fun addApp(app: AppInfo2): Boolean {
        // This is the same instance lock that ensureScope takes, and it makes the read, copy and
        // write of poolState one step against a concurrent updateApp.
        synchronized(this) {
            val current = poolState.value
            if (current !is AppsResult.Success) {
                AppLog.warn(TAG, "Cannot add app: data pool not loaded yet (state: $current)")
                return false
            }

            val currentApps = current.dataPool
            // A package already present leaves the state untouched and returns false, so
            // duplicates never enter the pool.
            if (currentApps.findByPackageName(app.packageName) != null) {
                AppLog.warn(TAG, "App already exists in pool: ${app.packageName}")
                return false
            }

            // Ordering uses case-sensitive String.compareTo, so "Zoom" lands before "app"; entries
            // that are not AppInfo2 compare as an empty name and sort first.
            val sortedApps = (currentApps.apps + app).sortedWith(AppNameComparator())
            val updatedApps = AppList(sortedApps)
            // The new list is published before AppDataPool.notifyAppAdded runs.
            poolState.value = AppsResult.Success(updatedApps)
            AppLog.info(TAG, "✅ App added to pool: ${app.appName} (${app.packageName}), total: ${sortedApps.size}")
            AppDataPool.notifyAppAdded(app)
            return true
        }
    }

    // Incremental update: update app yang sudah ada di pool tanpa rebuild total.
    // State baru diset dulu, notifikasi SETELAH sukses.
    // Synchronized mencegah race antara dua panggilan concurrent.
    fun updateApp(app: AppInfo2): Boolean {
        synchronized(this) {
            val current = poolState.value
            if (current !is AppsResult.Success) {
                AppLog.warn(TAG, "Cannot update app: data pool not loaded yet (state: $current)")
                return false
            }

            val currentApps = current.dataPool
            val existingApp = currentApps.findByPackageName(app.packageName)
            if (existingApp == null) {
                AppLog.warn(TAG, "App not found in pool: ${app.packageName}")
                return false
            }

            // Every entry whose package name matches is replaced, and the list is re-sorted
            // because the new appName may move it.
            val sortedApps = currentApps.apps.map { item ->
                if ((item as? AppInfo2)?.packageName == app.packageName) app else item
            }.sortedWith(AppLabelComparator())
            val updatedApps = AppList(sortedApps)
            poolState.value = AppsResult.Success(updatedApps)
            AppLog.info(TAG, "✅ App updated in pool: ${app.appName} (${app.packageName})")
            AppDataPool.notifyAppUpdated(app)
            return true
        }
    }

    // Daftarkan callback untuk saat data pool selesai dimuat
    // Thread-safe: synchronized block mencegah ConcurrentModificationException
    fun addPoolLoadedCallback(callback: (LoadResult) -> Unit) {
        // This lock is the list itself, separate from the instance lock, and is shared with
        // notifyPoolLoaded.
        synchronized(loadedCallbacks) {
            // A callback already in the list, by equals, is not added a second time.
            if (!loadedCallbacks.contains(callback)) {
                loadedCallbacks.add(callback)
                AppLog.debug(TAG, "Data pool loaded callback registered (total: ${loadedCallbacks.size})")
            } else {
                AppLog.debug(TAG, XorBase64Decoder.decode(""))
            }
        }
    }

    companion object {
        @JvmField val TAG = XorBase64Decoder.decode("")

        /**
         * Menyalin daftar callback di dalam synchronized block,
         * lalu memanggilnya di main thread.
         */
        suspend fun notifyPoolLoaded(repository: AppPoolRepository, loadResult: LoadResult) {
            // Copying under the lock lets callbacks register while the notification runs without a
            // ConcurrentModificationException, and the lock is not held across the switch to the
            // main thread.
            val list = synchronized(repository.loadedCallbacks) {
                repository.loadedCallbacks.toList()
            }
            if (list.isEmpty()) {
                return
            }
            // The caller stays suspended until every callback has run.
            withContext(Dispatchers.Main) {
                AppLog.info(TAG, "Notifying ${list.size} data pool loaded callbacks with result: $loadResult")
                list.forEach { callback ->
                    try {
                        // Each call has its own try, so one throwing callback does not skip the
                        // rest; callbacks stay registered and run again on every later
                        // notification.
                        callback(loadResult)
                    } catch (e: Exception) {
                        AppLog.error(TAG, XorBase64Decoder.decode("") + e.message)
                    }
                }
            }
        }
    }

    /**
     * Orders by appName, treating any item that is not AppInfo2 as an empty name.
     */
    class AppNameComparator : Comparator<RestoreItem> {
        override fun compare(a: RestoreItem, b: RestoreItem): Int {
            val nameA = (a as? AppInfo2)?.appName.orEmpty()
            val nameB = (b as? AppInfo2)?.appName.orEmpty()
            return nameA.compareTo(nameB)
        }
    }

    /**
     * Gives the same ordering as AppNameComparator.
     */
    class AppLabelComparator : Comparator<RestoreItem> {
        override fun compare(a: RestoreItem, b: RestoreItem): Int {
            val labelA = (a as? AppInfo2)?.appName.orEmpty()
            val labelB = (b as? AppInfo2)?.appName.orEmpty()
            return labelA.compareTo(labelB)
        }
    }
}
