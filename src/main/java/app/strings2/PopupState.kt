package app.strings2

/** The state of an icon's long-press popup and of the drag that may start from it. */
enum class PopupState {
    IDLE,
    POPUP_ANIMATING,
    POPUP_SHOWING,
    DRAG_ACTIVE
}
