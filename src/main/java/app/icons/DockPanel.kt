package app.icons

import app.home2.HomeActivity
import ndly.PageDockLayout

/**
 * The dock panel of the home screen (HomeActivity.dockPanel), as AppFolderDragController reaches it
 * before a drag starts: owner.getDockController().hide(animate, second).
 */
class DockPanel(host: HomeActivity) {
    @JvmField
    val owner = Owner(PageDockLayout(host))

    class Owner(private val layout: PageDockLayout) {
        fun getDockController(): Controller = Controller(layout)
    }

    class Controller(private val layout: PageDockLayout) {
        /** Hides the dock area, faded out when [animate]; what the second flag changes no caller shows. */
        fun hide(animate: Boolean, second: Boolean) {
            layout.setDockVisible(false, animate)
        }
    }
}
