/*
 * Completes a preview fade for an AppPreviewAnimator. On end or cancel it clears the exiting flag,
 * resets the icon state, restores layer types on the given views and then calls onFinished. A
 * cancel also returns the owner's content view to full opacity.
 */
package app.anim2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.icons.LazyFactory

class FadeCompleteListener(
    private val owner: AppPreviewAnimator,
    private val layout: FrameLayout,
    private val target: View,
    private val iconView: AppCompatImageView,
    private val labelContainer: View,
    private val labelView: AppCompatTextView,
    private val onFinished: () -> Unit
) : AnimatorListenerAdapter() {
    /**
     * Keeps the cleanup from running twice, because a cancelled Animator reports cancel and then
     * end.
     */
    private var animationDone = false

    override fun onAnimationEnd(animation: Animator) {
        if (animationDone) return
        animationDone = true
        owner.isExiting = false
        owner.resetIconState()
        AppPreviewAnimator.restoreLayerTypes(owner, layout, target, iconView, labelContainer, labelView)
        onFinished()
    }

    override fun onAnimationCancel(animation: Animator) {
        if (animationDone) return
        animationDone = true
        owner.isExiting = false
        owner.resetIconState()
        // A cancel can stop the fade part-way, so the content view is set back to fully visible.
        owner.contentView?.alpha = 1f
        AppPreviewAnimator.restoreLayerTypes(owner, layout, target, iconView, labelContainer, labelView)
        onFinished()
    }
}
