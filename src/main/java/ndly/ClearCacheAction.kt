package ndly

import app.lambda.SwitchFunction1
import launcher.FolderRestorer

/**
 * The home-grid drag controller's callbacks (AppFolderDragController.callbacks): [host] leads to the
 * home screen (host.activity); [clearAll] ends what the launcher grids' popup and drag controllers
 * still hold of a drag once it ends, as DeviceConnector does when it closes open panels, and shows
 * the dock again as its state has it (SwitchFunction1 3: when it holds apps), which
 * prepareHostForDrag hid when the drag began.
 */
class ClearCacheAction(@JvmField val host: FolderRestorer) {
    fun clearAll() {
        val listeners = ListenerRegistry.listeners
        listeners.removeAll(ResetAction())
        for (listener in listeners) {
            listener?.completeDrag()
        }
        SwitchFunction1(PageDockLayout(host.activity), 3).invoke(true)
    }
}
