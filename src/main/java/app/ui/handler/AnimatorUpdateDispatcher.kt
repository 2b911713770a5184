/*
 * Feeds each animator frame to a target picked by the type code: type 0 sets a splash activity's
 * progress bar from an Int value, and any other type turns and resizes a dots spinner from a Float
 * value.
 */
package app.ui.handler

import android.animation.ValueAnimator
import android.view.KeyEvent

import com.zalvavio.remote.app.databinding.ProgressPanelBinding
import com.zalvavio.remote.app.screens.ProgressSplashActivity

import ui.widget.SpinnerDotsView

class AnimatorUpdateDispatcher(val target: KeyEvent.Callback, val type: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            0 -> {
                val p = target as ProgressSplashActivity
                val pgb = (p.binding as ProgressPanelBinding?)?.progressBar
                if (pgb != null) pgb.progress = animation.animatedValue as Int
            }
            else -> {
                val v = target as SpinnerDotsView
                val t = animation.animatedValue as Float
                v.rotationAngle = t * 180f
                // For t = 0.5, rotation is 90 and shrink is sin(π/2) = 1.
                v.shrink = kotlin.math.sin(t * Math.PI).toFloat()
                v.pulse = v.shrink
                v.invalidate()
            }
        }
    }
}
