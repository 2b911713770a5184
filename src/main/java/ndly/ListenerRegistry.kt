package ndly

import app.icons.PopupDragController

/** The launcher grids' popup and drag controllers: each adds itself when made, reset takes it out. */
object ListenerRegistry {
    @JvmField
    val listeners: MutableList<PopupDragController?> = ArrayList()

    /** Whether an item is being dragged or shows its popup in any grid. */
    @JvmStatic
    fun hasActiveListeners(): Boolean = listeners.any { it != null && it.isInteracting() }
}
