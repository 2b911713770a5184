/*
 * Copies each animator frame's value into the loading activity's progress indicator and skips the
 * frame while the binding is null.
 */
package app.ui.handler

import android.animation.ValueAnimator

import com.zalvavio.remote.app.databinding.Ra3zooBinding
import com.zalvavio.remote.app.screens.LoadingActivity

class ProgressAnimatorListener(val activity: LoadingActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val binding = activity.binding as Ra3zooBinding?
        if (binding != null) {
            // The animator must produce Int values, or this cast throws.
            binding.progressIndicator?.progress = animation.animatedValue as Int
        }
    }
}
