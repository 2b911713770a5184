package app.launcher.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.category.AppsResult
import app.home.AppInfo2
import app.icons.AppPoolRepository
import app.remote.apps.AppListFragment
import kotlinx.coroutines.launch

/**
 * Collects AppPoolRepository.poolStateFlow while the fragment's lifecycle is started.
 *
 * On AppsResult.Success, once the fragment is initialized, the previous data update
 * job is cancelled and a new one is launched with the pool's items.
 *
 * On Error, Dismissed, Idle, Loading: no-op.
 */
internal suspend fun AppListFragment.dataPoolObserverContinuation(
    repo: AppPoolRepository
) {
    val lifecycle = lifecycle
    // Once destroyed there is nothing to collect.
    if (lifecycle.currentState === Lifecycle.State.DESTROYED) return

    // Collection stops below STARTED and starts again from scratch on each return to STARTED.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        repo.poolStateFlow.collect { flowResult ->
            when (flowResult) {
                is AppsResult.Success -> {
                    // Results before initialization are ignored here; the initial load handles
                    // them.
                    if (initialized) {
                        val items = flowResult.dataPool.apps
                        // Cancel previous observe job
                        observeJob?.cancel()
                        // Only the newest update job is kept, so a burst of emissions leaves only
                        // the last scheduleDataUpdate active.
                        observeJob = viewLifecycleOwner.lifecycleScope.launch {
                            ScheduleDataUpdate(this@dataPoolObserverContinuation, items.filterIsInstance<AppInfo2>()).run()
                        }
                    }
                }
                is AppsResult.Error,
                is AppsResult.Dismissed,
                is AppsResult.Idle,
                is AppsResult.Loading -> {
                    // no-op
                }
            }
        }
    }
}
