/*
 * Animator listener that calls PageAlphaController.updateAlphaAt with its owner and stored end
 * state, both when the animation ends and when it is cancelled.
 */
package ndly

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AnimationEndListener(
    val owner: PageAlphaController,
    val endState: Int
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        PageAlphaController.updateAlphaAt(owner, endState)
    }

    override fun onAnimationCancel(animation: Animator) {
        PageAlphaController.updateAlphaAt(owner, endState)
    }
}
