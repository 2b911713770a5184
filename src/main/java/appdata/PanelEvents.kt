package appdata

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The listeners told when a home-grid page's host expands its top panel (PanelController.expandPanel).
 */
object PanelEvents {
    val listeners = CopyOnWriteArrayList<Listener>()

    fun onExpand() {
        for (listener in listeners) {
            listener.onExpand()
        }
    }

    fun interface Listener {
        fun onExpand()
    }
}
