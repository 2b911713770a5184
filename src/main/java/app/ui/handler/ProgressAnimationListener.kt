/*
 * Copies each animation frame's value into the splash screen's progress indicator. The animator
 * must produce Int values and the binding must be a ProgressFrameBinding, or the casts throw.
 */
package app.ui.handler

import android.animation.ValueAnimator
import com.zalvavio.remote.app.databinding.ProgressFrameBinding
import com.zalvavio.remote.app.screens.AdSplashActivity

internal class ProgressAnimationListener(

    private val owner: AdSplashActivity,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        AdSplashActivity.initialIndex
        (owner.binding as ProgressFrameBinding).progressIndicator.progress = animation.animatedValue as Int
    }
}
