/*
 * Restores a view's elevation, the folder's accessory and full alpha on its suggestion list when
 * an animation stops, then clears isAnimating and calls onEnd. Android calls onAnimationEnd right
 * after onAnimationCancel, so the cancelled flag turns that end call into a no-op and the restore
 * runs once per run.
 */
package app.launcher

import app.launcher.OverlayController as RenameOverlay
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class ElevationRestoreListener(
    private val view: View,
    private val elevation: Float,
    private val onEnd: () -> Unit,
    private val folder: RenameOverlay,
) : AnimatorListenerAdapter() {

    private var cancelled = false

    override fun onAnimationEnd(animation: Animator) {
        if (cancelled) {
            cancelled = false
            return
        }
        folder.isAnimating = false

        view.elevation = elevation
        folder.resetAccessory()
        folder.suggestionList?.alpha = 1f

        onEnd()
    }

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
        folder.isAnimating = false
        view.elevation = elevation
        folder.resetAccessory()
        folder.suggestionList?.alpha = 1f
        onEnd()
    }
}
