/*
 * Loads the host's apps and hands them to the pages through submitApps, either at once or deferred
 * to a post on the dock container. When the load flag preference is set, it reads the workspace
 * content flags instead: it either asks the workspace holder to check layout readiness, or clears
 * the flag and runs the whole load again on the main dispatcher. FragmentSyncCoroutine wraps this
 * load as a suspend function value that takes a CoroutineScope.
 */
package ndly

import app.grid.AppGridFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prefs.PrefKeys
import launcher2.LauncherSDK as HomeSettings
import codec.XorBase64Decoder
import app.folder.icon.AppLog
import app.folder.icon.PrefsHelper

/**
 * Submits the host's apps to the pages. When the load flag is set and the workspace
 * has nothing pending, the flag is cleared and the load runs again on the main dispatcher.
 */
suspend fun AppPageManager.loadAppsSuspend() {
    val host = this.host
    try {
        val apps = host.getAppDataSource().getApps()
        // The flag defaults to false, so a missing key takes the direct submit path.
        if (!PrefsHelper.getPrefs(host, PrefKeys.FILE_NAME).getBoolean(
                PrefKeys.LOAD_FLAG, false
            )
        ) {
            // Any AppGridFragment among the host's pages means home grid pages already exist, so
            // the apps are submitted right away.
            val pageFragment = host.getPageFragments().any {
                it is AppGridFragment
            }
            val c = HomeSettings.config
            if (pageFragment) {
                AppLog.info(
                    AppPageManager.TAG,
                    XorBase64Decoder.decode("")
                )
                submitApps(apps)
            } else if (!c.enableHomePage) {
                AppLog.info(
                    AppPageManager.TAG,
                    XorBase64Decoder.decode("")
                )
                submitApps(apps)
            } else if (!c.autoFillAppsToHomePage) {
                AppLog.info(
                    AppPageManager.TAG,
                    XorBase64Decoder.decode("")
                )
                submitApps(apps)
            } else {
                AppLog.info(
                    AppPageManager.TAG,
                    XorBase64Decoder.decode("")
                )
                // Submission is deferred only when the home page is enabled, auto-fill is on and
                // no grid page exists yet; it then runs later from the dock container's message
                // queue.
                host.getDockContainer().post {
                    submitApps(apps)
                }

            }
        } else {
            AppLog.info(
                AppPageManager.TAG,
                XorBase64Decoder.decode("")
            )
            val (pendingReload, invalidated) = host.getWorkspaceHolder().computeContentFlags()
            val items = host.getAppDataSource().getApps()
            // Becomes true when this second getApps call returns an empty list, and on its own
            // that forces the layout check.
            val alreadyHasLocation = items.isEmpty()

            if (dirty && !pendingReload && !invalidated) {
                AppLog.warn(AppPageManager.TAG, XorBase64Decoder.decode(""))
            }

            // Example: pendingReload false, invalidated false and a non-empty app list give false,
            // so the flag is removed and the load reruns; any true keeps the flag and only calls
            // checkLayoutReady.
            val shouldReroute = pendingReload || invalidated || alreadyHasLocation
            if (shouldReroute) {
                host.getWorkspaceHolder().checkLayoutReady()
            } else {
                AppLog.warn(
                    AppPageManager.TAG,
                    XorBase64Decoder.decode("")
                )
                // If the removal is visible when the flag is read again, the rerun gets the
                // default false and takes a submit branch instead of returning here.
                PrefsHelper.removeKey(
                    host,
                    PrefKeys.FILE_NAME,
                    PrefKeys.LOAD_FLAG
                )
                withContext(Dispatchers.Main) {
                    loadAppsSuspend()
                }
            }


        }
    } catch (e: Exception) {
        // Exceptions from any step, including the nested rerun, are logged with their cause and
        // not rethrown.
        AppLog.errorWithCause(
            AppPageManager.TAG,
            "${e.message}",
            e
        )
    }
}

/** The page sync that DataPoolLoader runs on the IO dispatcher once the app data pool has loaded. */
class FragmentSyncCoroutine(private val owner: AppPageManager) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Each invocation runs one full loadAppsSuspend on the owner, on whatever dispatcher the
     * caller uses.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.loadAppsSuspend()
    }
}
