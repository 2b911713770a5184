/*
 * Delegates all LauncherCallbacks to listener; on drag end it also clears the host's imageLoader.
 */
package app.grid2

import app.launcher.ui.AppItemEventListener
import launcher3.LauncherCallbacks

class AppPopupListener(
    val listener: AppItemEventListener,
    val host: AppListAdapter
) : LauncherCallbacks by listener {

    override fun onDragEnded() {
        listener.onDragEnded()
        host.imageLoader = null
    }
}
