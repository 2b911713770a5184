/*
 * On each animation frame, writes the animated Float into one slot of the dots view's dotScales
 * array and invalidates the view so it redraws.
 */
package app.launcher

import android.animation.ValueAnimator
import ui.widget.BouncingDotsView

/**
 * 更新指定索引的float值
 */
class FloatArrayUpdater(
    val target: BouncingDotsView,
    val index: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val scales = target.dotScales
        scales[index] = animation.animatedValue as Float
        target.invalidate()
    }
}
