/*
 * Finishes an animation that clears the list controller's search state. At start it posts a
 * delayed task. At end or cancel it sets isSearchOpen to false and calls onDone. A normal end
 * fades the search bar back in and slides the list from -20dp into place, while a cancel resets
 * the header views instead.
 */
package app.anim2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.animation.DecelerateInterpolator
import com.applovin.impl.xB3
import app.launcher.PanelCloseAction

class FadeInListener(
    val host: AppListController,
    val onDone: () -> Unit,
) : AnimatorListenerAdapter() {

    /**
     * Android calls onAnimationEnd after onAnimationCancel, so this flag keeps the finish work to
     * one run.
     */
    var finished = false

    override fun onAnimationStart(animation: Animator) {
        // With no binding nothing is posted; otherwise the task runs 150 ms after the animation
        // starts.
        val delayBinding = host.binding ?: return
        delayBinding.root.postDelayed(xB3(host, 3), 150L)
    }

    override fun onAnimationEnd(animation: Animator) {
        if (!finished) {
            finished = true
            host.isSearchOpen = false

            // Bring the search bar back to full opacity if it was faded.
            if (host.searchBar?.alpha != 1.0f) {
                host.searchBar?.animate()?.alpha(1.0f)?.setDuration(150)?.setInterpolator(DecelerateInterpolator())?.start()
            }

            val panelClosed = host.recyclerView
            if (panelClosed != null) {
                panelClosed.setTranslationY(host.dp(-20f))
                panelClosed.animate()?.alpha(1.0f)?.translationY(0f)?.setDuration(300)?.setInterpolator(DecelerateInterpolator())?.start()
            }
            onDone.invoke()
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        if (!finished) {
            finished = true
            host.isSearchOpen = false
            host.resetHeaderViews()
            onDone.invoke()
        }
    }
}
