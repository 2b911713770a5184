/*
 * Restores host state after an animation. Cancel and end both clear isAnimating and detach the
 * layout, and only a normal end also calls onAnimationsFinished. Unlike FinishAnimatorListener, it
 * never loads news content.
 */
package app.anim2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 重置 ContainerHost 状态
 */
internal class ResetAnimatorListener(
    private val host: ContainerHost,
    private val layout: ConstraintLayout
) : AnimatorListenerAdapter() {

    override fun onAnimationCancel(animator: Animator) {
        host.isAnimating = false
        ContainerHost.detachLayout(host,layout)
    }

    override fun onAnimationEnd(animator: Animator) {
        host.isAnimating = false
        ContainerHost.detachLayout(host,layout)
        ContainerHost.onAnimationsFinished(host)
    }
}
