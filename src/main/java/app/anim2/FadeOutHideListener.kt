/*
 * Hides a ConstraintLayout once its animation ends or is cancelled. It clears the owner's
 * isAnimating flag, drops the view's layer type, makes the view INVISIBLE and calls onEnd.
 */
package app.anim2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class FadeOutHideListener(
    val owner: ContainerHost,
    val view: ConstraintLayout,
    val onEnd: UnitOrResultSupplier,
) : AnimatorListenerAdapter() {

    /**
     * A cancel is followed by onAnimationEnd, so this flag stops a second run.
     */
    var finished = false

    override fun onAnimationEnd(animation: Animator) {
        if (finished) {
            return
        }
        finished = true
        owner.isAnimating = false
        view.setLayerType(View.LAYER_TYPE_NONE, null)
        // INVISIBLE keeps the view's layout space, unlike GONE.
        view.visibility = View.INVISIBLE
        onEnd.invoke()
    }

    override fun onAnimationCancel(animation: Animator) {
        if (finished) {
            return
        }
        finished = true
        owner.isAnimating = false
        view.setLayerType(View.LAYER_TYPE_NONE, null)
        view.visibility = View.INVISIBLE
        onEnd.invoke()
    }
}
