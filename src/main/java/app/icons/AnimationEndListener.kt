/*
 * Adapts an animator listener so that the given AppClickAction runs once the animation ends.
 */
package app.icons

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.drag.AppClickAction

class AnimationEndListener(private val action: AppClickAction) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        action.invoke()
    }
}
