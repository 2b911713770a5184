/*
 * Schedules layout backups of the activity's dock and page apps through a small state machine of
 * Idle, Running, PendingForce and PendingRateLimited. Non-forced requests within 2000 ms of the
 * last successful save are deferred. Requests that arrive during a run are queued and replayed
 * when it ends. Each run reads items on the IO dispatcher, converts them to a snapshot and saves
 * it. The finally handler then returns the state to Idle or starts the queued follow-up.
 */
package ndly

import android.os.Build
import androidx.lifecycle.lifecycleScope
import backup.LayoutStore
import codec.XorBase64Decoder
import config.AppGridAdapter
import app.home2.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import launcher.LayoutConverter
import app.home.LayoutBackup
import state.BackupState
import app.bitmap.HomeRoleRequester
import app.icons.OnboardingPrefs
import app.folder.icon.AppLog
import app.folder.icon.PrefsHelper

class FolderHolder(
    val host: HomeActivity
) {
    companion object {
        @JvmField
        val LOG_TAG = XorBase64Decoder.decode2("")

        @JvmStatic
        fun defaultConfig(): LayoutBackup {
            return LayoutBackup(emptyList(), emptyList(), false, null, false)
        }

        private fun handleBackupCompletion(holder: FolderHolder) {
            // Called from the finally block of every backup job. A request queued during the run
            // is replayed after the state is reset to Idle, because createBackup returns early on
            // Running.
            when (val current = holder.state) {
                is BackupState.PendingForce -> {
                    holder.state = BackupState.Idle
                    AppLog.debug(LOG_TAG, "handleBackupCompletion: running follow-up backup (force=${current.force})")
                    holder.createBackup(current.force)
                }

                is BackupState.Running -> {
                    holder.state = BackupState.Idle
                    AppLog.debug(LOG_TAG, XorBase64Decoder.decode2(""))
                }

                else -> {
                    holder.state = BackupState.Idle
                    AppLog.warn(LOG_TAG, "handleBackupCompletion: unexpected state ${current::class.simpleName}")
                }
            }
        }

        @JvmStatic
        fun describeDevice(holder: FolderHolder): String {
            val host = holder.host
            val cached = holder.deviceSummary
            // The summary is computed once per holder. Later calls return the cached text even if
            // the home role or the stored flag has since changed.
            if (cached != null) {
                return cached
            }
            val manufacturer = Build.MANUFACTURER ?: XorBase64Decoder.decode2("")
            val model = Build.MODEL ?: XorBase64Decoder.decode2("")
            val isDefaultLauncher = HomeRoleRequester.isHomeRoleHeld(host)
            val hasAppliedDefault = PrefsHelper
                .getPrefs(host, AppGridAdapter.PREFS_NAME)
                .getBoolean(AppGridAdapter.KEY_APPLIED_DEFAULT_LAYOUT, false)
            val summary = "device=$manufacturer/$model, isDefaultLauncher=$isDefaultLauncher, hasAppliedDefaultLayout=$hasAppliedDefault"
            holder.deviceSummary = summary
            return summary
        }
    }

    val layoutStore = LayoutStore(host)
    val itemRepository = LayoutConverter(host)

    private var state: BackupState = BackupState.Idle
    private var lastBackupTime: Long = 0
    private var deviceSummary: String? = null

    fun createBackup(force: Boolean) {
        when (val current = state) {
            is BackupState.Running -> {
                // This replaces Running, so the completion handler finds the queued request and
                // reruns it with this force flag.
                state = BackupState.PendingForce(force)
                AppLog.debug(LOG_TAG, "createBackup: backup in progress, marked as pending (force=$force)")
                return
            }

            is BackupState.PendingForce -> {
                // The flag is only ever upgraded from false to true; a later non-forced request
                // never weakens a queued forced one.
                if (force && !current.force) {
                    state = BackupState.PendingForce(force = true)
                    AppLog.debug(LOG_TAG, XorBase64Decoder.decode2(""))
                }
                return
            }

            is BackupState.PendingRateLimited -> {
                if (force && !current.force) {
                    state = BackupState.PendingRateLimited(force = true)
                    AppLog.debug(LOG_TAG, XorBase64Decoder.decode2(""))
                }
                // Once the limit has passed, a new request runs instead of waiting for ever.
                if (System.currentTimeMillis() - lastBackupTime < 2000) return
            }

            is BackupState.Idle -> Unit
        }

        val now = System.currentTimeMillis()
        // Because lastBackupTime starts at 0, the first request is never limited, and forced
        // requests skip the limit entirely. Example: if the last success was 500 ms ago, the wait
        // is 1500 ms.
        if (!force && now - lastBackupTime < 2000) {
            state = BackupState.PendingRateLimited(force = false)
            AppLog.debug(LOG_TAG, "createBackup: rate limited (${now - lastBackupTime}ms since last), marked as pending")
            // The pending backup runs once the limit has passed.
            host.lifecycleScope.launch(Dispatchers.Main) {
                delay(2000 - (now - lastBackupTime))
                // If a run has already started meanwhile, the state is no longer
                // PendingRateLimited and this call does nothing. Otherwise it reruns as forced,
                // which bypasses the rate check.
                if (state is BackupState.PendingRateLimited) {
                    state = BackupState.Idle
                    createBackup(true)
                }
            }
            return
        }

        state = BackupState.Running

        host.lifecycleScope.launch(Dispatchers.Main) {
            try {
                val pageApps = withContext(Dispatchers.IO) { host.getPageAppItems() }
                val dockApps = withContext(Dispatchers.IO) { host.getDockApps() }
                // A null snapshot ends the job without saving; the finally block still resets the
                // state.
                val snapshot = itemRepository.toSnapshot(dockApps, pageApps) ?: return@launch
                if (layoutStore.saveBackup(snapshot)) {
                    // Only a successful save moves the rate-limit clock, so a failed or skipped
                    // backup does not delay the next one.
                    lastBackupTime = System.currentTimeMillis()
                    if (!OnboardingPrefs.isShown(host)) {
                        AppLog.info(LOG_TAG, XorBase64Decoder.decode2(""))
                        OnboardingPrefs.markShown(host)
                    }
                }
            } catch (ex: Exception) {
                AppLog.errorWithCause(LOG_TAG, XorBase64Decoder.decode2(""), ex)
            } finally {
                handleBackupCompletion(this@FolderHolder)
            }
        }
    }
}
