/*
 * Suspends while the fragment builds its state from the stored context and app list, returning
 * that result.
 */
package app.launcher.ui

import android.content.Context
import app.remote.apps.AppListFragment
import app.home.AppInfo2

class BackgroundAppListLoader(

    private val fragment: AppListFragment,
    private val context: Context,
    private val items: List<AppInfo2>
) {
    suspend fun run(): Any = fragment.buildState(context, items)
}
