package ui.popup

import android.view.ViewGroup
import android.view.ViewTreeObserver

/**
 * Watches the layout under the popup's backdrop: when the window's root leaves the screen or
 * changes size (rotation, split screen), the dimmed backdrop and the lifted icon no longer match
 * the anchor, so the popup is closed.
 */
class AppGridAdapter(
    private val popup: AppInfoPopup,
    private val root: ViewGroup
) : ViewTreeObserver.OnGlobalLayoutListener {
    private val width = root.width
    private val height = root.height

    override fun onGlobalLayout() {
        if (!root.isAttachedToWindow || root.width != width || root.height != height) {
            popup.dismiss()
        }
    }
}
