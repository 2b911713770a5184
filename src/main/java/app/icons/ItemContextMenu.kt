package app.icons

import ndly.ListenerRegistry

/**
 * The long-press menu of the launcher grids (HomeActivity.getContextMenu): each grid's
 * PopupDragController shows it as the item popup; a drag that starts closes the open ones.
 */
class ItemContextMenu {
    fun dismiss() {
        for (controller in ListenerRegistry.listeners) {
            controller?.dismissPopup()
        }
    }
}
