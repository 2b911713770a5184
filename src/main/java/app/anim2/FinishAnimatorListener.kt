/*
 * When a transition animation is cancelled or ends, clears the host's animating flag and detaches
 * the layout. Only a normal end also runs the host's finish hook and, once, starts loading the
 * news view's content.
 */
package app.anim2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 转场动画完成后的收尾逻辑（首次结束时加载内容）
 */
internal class FinishAnimatorListener(
    private val host: ContainerHost,
    private val layout: ConstraintLayout
) : AnimatorListenerAdapter() {

    override fun onAnimationCancel(animator: Animator) {
        host.isAnimating = false
        ContainerHost.detachLayout(host,layout)
    }

    override fun onAnimationEnd(animator: Animator) {
        host.isAnimating = false
        ContainerHost.detachLayout(host,layout)
        ContainerHost.onAnimationsFinished(host)

        // fragmentLoaded is set only when a news view was present, so a later end retries if there
        // was none.
        if (host.fragmentLoaded) return

        host.newsFragment?.let { fragment ->
            fragment.setLifecycleOwner(host.lifecycleOwner)
            fragment.refreshAppList()
            fragment.loadNews()

            host.fragmentLoaded = true
        }
    }
}
