package ui.popup

/**
 * End of the backdrop's fade-in (kind 0): the popup is up, and its callbacks hear so (the popup
 * controller moves from animating to showing).
 */
class CategoryScore(private val popup: AppInfoPopup, private val kind: Int) : Runnable {
    override fun run() {
        popup.callback?.onDragStarted()
    }
}
