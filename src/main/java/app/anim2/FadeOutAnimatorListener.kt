/*
 * Ends the search fade-out for an AppListController. On end or cancel it marks search as closed
 * and resets the binding alphas. Only a normal end goes on to clear the search input's focus and
 * post a follow-up task on that view.
 */
package app.anim2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.ironsource.P7yrpg

class FadeOutAnimatorListener(private val owner: AppListController) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        owner.isSearchOpen = false
        AppListController.resetBindingAlphas(owner)
        // The input must be attached, have a parent, hold a window token and be shown; if any of
        // these fails, focus is left unchanged.
        owner.binding?.searchInput?.let { view ->
            if (view.isAttachedToWindow && view.parent != null && view.windowToken != null &&
                view.isShown && view.isAttachedToWindow
            ) {
                val insets = ViewCompat.getRootWindowInsets(view)
                // Only clear focus while the soft keyboard is not showing.
                if (insets == null || !insets.isVisible(WindowInsetsCompat.Type.ime())) {
                    view.clearFocus()
                    view.post(P7yrpg(view, 3))
                }
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        owner.isSearchOpen = false
        AppListController.resetBindingAlphas(owner)
    }
}
