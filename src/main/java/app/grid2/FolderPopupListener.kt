/*
 * Delegates every LauncherCallbacks call to listener; after a drag ends it also clears
 * adapter.popup.
 */
package app.grid2

import app.launcher.ui.AppItemEventListener
import launcher3.LauncherCallbacks

class FolderPopupListener(
    val listener: AppItemEventListener,
    val adapter: AppGridAdapter2
) : LauncherCallbacks by listener {

    override fun onDragEnded() {
        listener.onDragEnded()
        adapter.popup = null
    }
}
