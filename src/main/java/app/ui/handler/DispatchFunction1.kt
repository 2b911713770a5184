/*
 * A single function object serving three callers, chosen by kind. Kind 0 dismisses the current
 * loading dialog and passes a LocationEntity to a location callback. Kind 1 sets a dock layout's
 * alpha from a Float. Any other kind applies a blurred Drawable to the helper's pending view.
 * Mismatched target or value types throw ClassCastException.
 */
package app.ui.handler

import android.graphics.drawable.Drawable
import app.bitmap.BlurBackgroundHelper
import ndly.PageDockLayout
import com.zalvavio.remote.app.data.entity.LocationEntity
import com.zalvavio.remote.app.screens.CityPickerActivity
import com.zalvavio.remote.app.ui.dialog.LoadingDialog

// Shared callback; kind selects which target type and action apply.
internal class DispatchFunction1(
    val target: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                val location = value as LocationEntity
                CityPickerActivity.initialIndex
                LoadingDialog.dismissCurrent()
                (target as (LocationEntity) -> Unit).invoke(location)
            }
            1 -> {
                (target as PageDockLayout).setDockAlpha(value as Float)
            }
            else -> {
                val helper = target as BlurBackgroundHelper
                val drawable = value as Drawable
                val view = helper.pendingView
                if (view != null) {
                    helper.applyBlurToView(view, drawable, helper.blurRadius, helper.sampleSize)
                }
                // The pending view is cleared even when it was already null, so each blur result
                // is applied at most once.
                helper.pendingView = null
            }
        }
        return Unit
    }
}
