/*
 * Forwards a five-argument drop event to the presenter's itemDropListener, which is read at each
 * call, and does nothing while that listener is null.
 */
package app.icons

import kotlin.jvm.functions.Function5
import android.view.View
import app.home.AppInfo2

internal class ItemInvokeAdapter(private val callback: DockPresenter) : Function5<View, AppInfo2, Int, Float, Float, Unit> {
    override fun invoke(view: View, item: AppInfo2, index: Int, x: Float, y: Float) {
        callback.itemDropListener?.invoke(view, item, index, x, y)
    }
}
