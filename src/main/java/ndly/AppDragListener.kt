package ndly

import android.view.View
import app.home.AppInfo2
import app.home2.HomeActivity

/**
 * The dock's drag listener (DockPresenter.itemDropListener): an app dragged out of the dock starts
 * the host's drag from page -1, as IndexedAppDropListener does for a page.
 */
class AppDragListener(private val host: HomeActivity) : (View, AppInfo2, Int, Float, Float) -> Unit {
    override fun invoke(view: View, app: AppInfo2, position: Int, x: Float, y: Float) {
        host.onAppItemDragged(view, app, -1, position, x, y)
    }
}
