package ndly

import android.view.View
import app.home2.HomeActivity

/**
 * The dock area of the home screen as the page callbacks show, hide and fade it
 * (SwitchFunction1's dock visibility, DispatchFunction1's dock alpha).
 */
class PageDockLayout(@JvmField val host: HomeActivity) {

    fun setDockVisible(visible: Boolean, animate: Boolean) {
        val dock = host.getHomeViews().dockArea
        dock.animate().cancel()
        if (animate) {
            if (visible) dock.visibility = View.VISIBLE
            dock.animate().alpha(if (visible) 1f else 0f).withEndAction {
                if (!visible) dock.visibility = View.GONE
            }.start()
        } else {
            dock.alpha = 1f
            dock.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    fun setDockAlpha(alpha: Float) {
        host.getHomeViews().dockArea.alpha = alpha
    }
}
