/*
 * Restores the preview views after an exit animation. Both end and cancel clear isExiting, reset
 * the layout, the top and bottom views, the icon and the label, then restore their layer types. A
 * cancel also resets the icon state between those two steps.
 */
package app.anim2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.anim2.AppPreviewAnimator as AppLauncherController

class ResetViewsListener(
    val owner: AppLauncherController,
    val layout: FrameLayout,
    val topView: View,
    val icon: AppCompatImageView,
    val bottomView: View,
    val label: AppCompatTextView,
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        owner.isExiting = false
        AppLauncherController.resetViews(layout, topView, icon, bottomView, label)
        AppLauncherController.restoreLayerTypes(owner, layout, topView, icon, bottomView, label)
    }

    /**
     * There is no finished flag, and a cancelled Animator also delivers onAnimationEnd, so after a
     * cancel the reset and layer restore run again.
     */
    override fun onAnimationCancel(animation: Animator) {
        owner.isExiting = false
        AppLauncherController.resetViews(layout, topView, icon, bottomView, label)
        owner.resetIconState()
        AppLauncherController.restoreLayerTypes(owner, layout, topView, icon, bottomView, label)
    }
}
