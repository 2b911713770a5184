package ndly

import app.icons.PopupDragController

/** Picks the cleared slots out of ListenerRegistry.listeners before the rest are told to end their drag. */
class ResetAction : (PopupDragController?) -> Boolean {
    override fun invoke(listener: PopupDragController?): Boolean = listener == null
}
