/*
 * Finishes the search overlay's dismiss animation. It clears animating and brings the toolbar and
 * footer back, then calls onComplete and onDismissed in that order.
 */
package app.launcher

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.animation.DecelerateInterpolator

/**
 * 动画完成监听器
 */
class OverlayAnimatorListener(
    val controller: SearchOverlayController,
    val onComplete: () -> Unit
) : AnimatorListenerAdapter() {

    /**
     * Set on cancel so that the onAnimationEnd Android sends next returns early, and onComplete
     * and onDismissed do not run twice.
     */
    private var cancelled = false

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
        controller.animating = false
        controller.toolbarView?.alpha = 1f
        controller.footerView?.let { footer ->
            footer.alpha = 1f
            footer.translationY = 0f
        }
        onComplete()
        controller.onDismissed?.invoke()
    }

    override fun onAnimationEnd(animation: Animator) {
        if (cancelled) {
            cancelled = false
            return
        }
        controller.animating = false

        val toolbar = controller.toolbarView
        val footer = controller.footerView
        // On a normal end the toolbar fades in over 150 ms, but only if it is not already opaque;
        // a cancel sets it straight to 1.
        if (toolbar != null && toolbar.alpha != 1f) {
            toolbar.animate().alpha(1f).setDuration(150)
                .setInterpolator(DecelerateInterpolator())
                .start()
        }
        footer?.let {
            // The footer starts 20 dp above its rest position, for example -60 px at density 3,
            // and slides down as it fades in.
            it.translationY = controller.dpToPx(-20f)  // 从上方滑入
            it.animate().alpha(1f).translationY(0f)
                .setDuration(300).setInterpolator(DecelerateInterpolator())
                .start()
        }
        onComplete()
        controller.onDismissed?.invoke()
    }
}
