package ui.widget

import app.launcher.SearchOverlayController
import app.launcher.ui.AppItemEventListener
import launcher3.LauncherCallbacks
import app.home.AppInfo2 as AppItem

/**
 * The callbacks of the all-apps search overlay's results: each goes on to the page's listener; an
 * app opened from the results also closes the search.
 */
class AppListForwarder(
    private val listener: AppItemEventListener,
    private val overlay: SearchOverlayController
) : LauncherCallbacks by listener {

    override fun onAppItemClicked(appItem: AppItem) {
        listener.onAppItemClicked(appItem)
        overlay.dismiss(true)
    }
}
