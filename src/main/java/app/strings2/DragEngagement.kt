package app.strings2

/**
 * What a finger move on an icon turns into (PopupDragController.handleMove): nothing yet, a drag
 * that is already under way, or a drag that starts out of the icon's popup.
 */
enum class DragEngagement {
    NO_DRAG,
    DRAG,
    POPUP_DRAG
}
