package app.icons

/**
 * What TouchGestureDetector.handleUp tells its caller to do once the finger lifts.
 */
enum class GestureResult {
    NONE,
    CLICK,
    LONG_PRESS,
    DRAG_END,
    POPUP_PENDING
}
