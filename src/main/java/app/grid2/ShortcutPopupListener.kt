/*
 * Delegates all LauncherCallbacks to the wrapped AppListForwarder; on drag end it also clears
 * host.imageLoader.
 */
package app.grid2

import launcher3.LauncherCallbacks
import ui.widget.AppListForwarder

class ShortcutPopupListener(
    val listener: AppListForwarder,
    val host: AppItemAdapter
) : LauncherCallbacks by listener {

    override fun onDragEnded() {
        listener.onDragEnded()
        host.imageLoader = null
    }
}
