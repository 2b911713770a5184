package ndly

import androidx.lifecycle.lifecycleScope
import app.home2.HomeActivity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The home screen's delayed refresh jobs: the pending check and the refresh that resets the dock
 * and swipe state after it (ResetDockStateJob). Function0Adapter cancels both.
 */
class LayoutRefreshScheduler(@JvmField val host: HomeActivity) {
    @JvmField
    var pendingJob: Job? = null

    @JvmField
    var refreshJob: Job? = null

    val mainDispatcher: CoroutineDispatcher = Dispatchers.Main

    fun runDelayedRefresh() {
        refreshJob?.cancel()
        refreshJob = host.lifecycleScope.launch { ResetDockStateJob(this@LayoutRefreshScheduler).run() }
    }
}
