/*
 * Restores the popup's views when the close animation stops by clearing isAnimating and handing
 * the held views to resetViews; only a cancel also resets the accessory.
 */
package app.launcher

import app.launcher.OverlayController as PreviewOverlayController
import android.view.View
import android.widget.EditText
import android.widget.ImageView

/**
 * 关闭动画的监听器
 */
class ClosePopupListener(
    val controller: PreviewOverlayController,
    val shadow: View,
    val previewIcon: View,
    val previewLabel: ImageView,
    val floatingIconView: View,
    val folderNameInput: EditText
) : android.animation.AnimatorListenerAdapter() {

    override fun onAnimationCancel(animation: android.animation.Animator) {
        controller.isAnimating = false
        PreviewOverlayController.resetViews(
            controller, shadow, previewIcon, previewLabel,
            floatingIconView, folderNameInput
        )
        controller.resetAccessory()
    }

    override fun onAnimationEnd(animation: android.animation.Animator) {
        controller.isAnimating = false
        // Android calls this after a cancel as well, so on that path resetViews runs a second time
        // with the same views.
        PreviewOverlayController.resetViews(
            controller, shadow, previewIcon, previewLabel,
            floatingIconView, folderNameInput
        )
    }
}
