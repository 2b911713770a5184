/*
 * Forwards a drag start (view, item, position, raw x and y) to the presenter's itemDropListener,
 * and does nothing when that listener is unset.
 */
package app.icons

import android.view.View
import app.home.AppInfo2
import kotlin.jvm.functions.Function5

class DragItemCallback(private val host: DockPresenter) : Function5<View, AppInfo2, Int, Float, Float, Unit> {
    override fun invoke(view: View, item: AppInfo2, pos: Int, x: Float, y: Float) {
        host.itemDropListener?.invoke(view, item, pos, x, y)
    }
}
