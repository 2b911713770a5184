package app.launcher.ui

import androidx.lifecycle.lifecycleScope
import app.category.LoadResult
import app.remote.apps.AppListFragment
import kotlinx.coroutines.launch

/**
 * Handles a load result by launching its processing in the fragment's view lifecycle scope.
 */
internal class ResultObserver(
    private val fragment: AppListFragment
) : (LoadResult) -> Unit {

    override fun invoke(result: LoadResult) {
        // Runs in the view lifecycle scope, so it is cancelled once the fragment's view is
        // destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            RegisterCallbacks(result, fragment).run()
        }
    }
}
