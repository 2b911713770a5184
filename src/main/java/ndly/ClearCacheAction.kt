package ndly

import launcher.FolderRestorer

/**
 * The home-grid drag controller's callbacks (AppFolderDragController.callbacks): [host] leads to the
 * home screen (host.activity); [clearAll] ends what the launcher grids' popup and drag controllers
 * still hold of a drag once it ends, as DeviceConnector does when it closes open panels.
 */
class ClearCacheAction(@JvmField val host: FolderRestorer) {
    fun clearAll() {
        val listeners = ListenerRegistry.listeners
        listeners.removeAll(ResetAction())
        for (listener in listeners) {
            listener?.completeDrag()
        }
    }
}
