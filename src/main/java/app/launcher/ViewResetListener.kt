/*
 * Animator listener that clears the host's animating flag and returns the icon, label, content and
 * list views to full opacity with no scale or offset, whether a search overlay animation ends or
 * is cancelled.
 */
package app.launcher

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.ViewCompat
import com.ironsource.P7yrpg

class ViewResetListener(
    private val host: SearchOverlayController,
    private val iconView: ImageView?,
    private val labelView: View?,
    private val contentView: View,
    private val recyclerView: RecyclerView?,
) : AnimatorListenerAdapter() {

    private fun resetViews() {
        iconView?.alpha = 1f
        labelView?.alpha = 1f
        contentView.alpha = 1f
        contentView.scaleX = 1f
        contentView.scaleY = 1f
        contentView.translationX = 0f
        contentView.translationY = 0f
        recyclerView?.alpha = 1f
        recyclerView?.translationY = 0f
    }

    override fun onAnimationEnd(animation: Animator) {
        host.animating = false
        resetViews()

        // On a normal end, an attached search input loses focus and gets a posted task, unless the
        // root insets report that type as visible.
        val sv = host.searchInput
        if (sv != null && sv.isAttachedToWindow) {
            // Focus is kept while inset type 8 is visible
            val insets = ViewCompat.getRootWindowInsets(sv)
            if (insets == null || !insets.isVisible(8)) {
                sv.clearFocus()
                sv.post(P7yrpg(sv, 3))
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        // Android follows this with onAnimationEnd, which repeats the reset and then handles the
        // search input.
        host.animating = false
        resetViews()
    }
}
