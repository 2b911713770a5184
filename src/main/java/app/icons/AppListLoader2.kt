package app.icons

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import app.home.AppInfo2
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * The launchable apps of the device: loads them from the package manager in batches
 * ([AppListLoader]), through [AllAppsAsyncLoader] with a time limit, and keeps the last list
 * ([cachedApps]) and the running load ([loadJob]).
 */
object AppListLoader2 {
    @JvmField
    val instance = this

    @JvmField
    @Volatile
    var cachedApps: List<AppInfo2>? = null

    @JvmField
    @Volatile
    var lastLoadTime: Long = 0L

    @JvmField
    @Volatile
    var loadJob: Deferred<List<AppInfo2>?>? = null

    private const val BATCH_SIZE = 20
    private const val TIMEOUT_MS = 10_000L

    /** The launchable apps (system apps too when asked), read in parallel batches. */
    @JvmStatic
    suspend fun loadInstalledApps(context: Context, includeSystemApps: Boolean): List<AppInfo2> =
        withContext(Dispatchers.IO) {
            val pm = context.packageManager
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            val batches = ArrayList<List<ResolveInfo>>(pm.queryIntentActivities(intent, 0).chunked(BATCH_SIZE))
            coroutineScope { AppListLoader(batches, pm, includeSystemApps).load(this) }.flatMap { it.first }
        }

    suspend fun getInstalledApps(context: Context?, includeSystemApps: Boolean): List<AppInfo2> =
        if (context == null) emptyList() else loadInstalledApps(context, includeSystemApps)

    /** The app list with hidden apps and this app left out, within [timeoutMs] (else the cached list). */
    suspend fun getAllAppsAsync(context: Context?, includeSystemApps: Boolean, timeoutMs: Long): List<AppInfo2>? =
        if (context == null) cachedApps
        else AllAppsAsyncLoader(context, timeoutMs, System.currentTimeMillis(), includeSystemApps).load()

    @JvmStatic
    suspend fun loadAppsWithTimeout(context: Context, timeoutSeconds: Int = 0): List<AppInfo2>? =
        getAllAppsAsync(context, false, if (timeoutSeconds > 0) timeoutSeconds * 1000L else TIMEOUT_MS)

    /** Loads the icons of [apps] into [AppIconLoader2]'s cache. */
    @JvmStatic
    suspend fun preloadIcons(context: Context, apps: List<AppInfo2>) {
        coroutineScope { preloadIconsAsync(this, context, ArrayList(apps.map { it.packageName })) }
    }

    /** One installed app by package name; null when it is not installed. */
    @JvmStatic
    fun getAppInfo(context: Context, packageName: String): AppInfo2? {
        val pm = context.packageManager
        return try {
            val info = pm.getPackageInfo(packageName, 0)
            val app = info.applicationInfo ?: return null
            AppInfo2(
                packageName = packageName,
                appName = pm.getApplicationLabel(app).toString(),
                isSystemApp = (app.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0,
                versionCode = info.longVersionCode,
                versionName = info.versionName,
                enabled = app.enabled,
                suspended = (app.flags and ApplicationInfo.FLAG_SUSPENDED) != 0
            )
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }
}
