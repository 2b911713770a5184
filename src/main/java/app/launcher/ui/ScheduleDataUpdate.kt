/*
 * Waits half a second, then hands the stored app list to the fragment's updateApps.
 */
package app.launcher.ui

import app.remote.apps.AppListFragment
import kotlinx.coroutines.delay
import app.home.AppInfo2

class ScheduleDataUpdate(

    private val fragment: AppListFragment,
    private val items: List<AppInfo2>
) {
    suspend fun run() {
        delay(500L)
        fragment.updateApps(items)
    }
}
