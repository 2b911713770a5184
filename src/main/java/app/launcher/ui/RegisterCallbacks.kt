/*
 * Applies the first load result to the fragment. A success passes its apps to updateApps, while an
 * error or empty result starts the fallback loader in the view lifecycle scope. The initialized
 * flag makes every later call a no-op.
 */
package app.launcher.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.remote.apps.AppListFragment
import app.category.LoadResult
import kotlinx.coroutines.launch

class RegisterCallbacks(

    private val state: LoadResult,
    private val fragment: AppListFragment
) {
    suspend fun run() {
        when (val result = state) {
            is LoadResult.Success -> {
                if (!fragment.initialized) {
                    fragment.updateApps(result.dataPool.apps)
                    fragment.initialized = true
                }
            }
            is LoadResult.Error, is LoadResult.Empty -> {
                if (!fragment.initialized) {
                    val lifecycleOwner: LifecycleOwner =
                        fragment.getViewLifecycleOwner()
                    // The fallback runs in its own coroutine, so initialized is set before the
                    // fallback finishes and this method returns without waiting for it.
                    lifecycleOwner.lifecycleScope.launch { fragment.loadAppListFallbackContinuation() }
                    fragment.initialized = true
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
