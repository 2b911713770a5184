/*
 * Passes each five-argument drag callback unchanged to the owner's onDragStart, and does nothing
 * while onDragStart is null.
 */
package app.callback

import android.view.View
import kotlin.jvm.functions.Function5
import app.grid.AppGridFragment
import app.home.AppInfo2

class AppClickForwarder constructor(val owner: AppGridFragment) :
    Function5<View, AppInfo2, Int, Float, Float, Unit> {
    override fun invoke(view: View, item: AppInfo2, index: Int, x: Float, y: Float) {
        owner.onDragStart?.invoke(view, item, index, x, y)
    }
}
