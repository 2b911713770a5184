/*
 * Clears the panel's isAnimating flag and calls the optional onDone when an animation ends or is
 * cancelled. The finished flag keeps this to one run, since a cancel is followed by
 * onAnimationEnd.
 */
package app.anim2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.zalvavio.remote.app.appsearch.AppGridPanel

class OnAnimationEndCallback(
    val owner: AppGridPanel,
    val onDone: Function0<Unit>?,
) : AnimatorListenerAdapter() {

    var finished = false

    override fun onAnimationEnd(animation: Animator) {
        if (finished) {
            return
        }
        finished = true
        owner.isAnimating = false
        onDone?.invoke()
    }

    override fun onAnimationCancel(animation: Animator) {
        if (finished) {
            return
        }
        finished = true
        owner.isAnimating = false
        onDone?.invoke()
    }
}
