package overlay

/**
 * Why a launcher page is asked to close what it shows on top (BlurCache.handleBackEvent): the back
 * key, the home key, or the app's request to dismiss overlay views.
 */
enum class OverlayEvent {
    ON_BACK_PRESSED,
    ON_HOME_KEY_PRESSED,
    EVENT_DISMISS_OVERLAY_VIEWS
}
