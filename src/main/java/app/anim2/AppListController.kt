/*
 * Manages a search overlay placed in rootContainer. SearchBinding supplies its views, the adapter
 * shows allApps filtered by a query, and at most one AnimatorSet, held in animatorSet, fades the
 * overlay out. setExpanded(true) starts that fade and marks the search open, while
 * setExpanded(false) ends in hide, which detaches the overlay and clears the flags. isCancelling
 * and isHidden keep cancelAnimation and hide from re-entering while they run.
 */
package app.anim2

import adapters.AppIconAdapter
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.BlurBackgroundHelper
import com.zalvavio.remote.app.appsearch.CategoryScore as AppSearchView
import com.zalvavio.remote.app.databinding.SearchBinding
import app.home.AppInfo2 as AppItem

class AppListController(@JvmField val rootContainer: ViewGroup) {
    @JvmField var binding: SearchBinding? = null
    @JvmField var searchBar: LinearLayoutCompat? = null
    @JvmField var headerView: LinearLayoutCompat? = null
    @JvmField var recyclerView: RecyclerView? = null
    @JvmField var selectedApp: AppSearchView? = null
    @JvmField var allApps: List<AppItem> = emptyList()
    /**
     * setExpanded returns at once unless this is true, and hide sets it back to false.
     */
    @JvmField var isExpanded = false
    @JvmField val contextLazy: Lazy<Context> = lazy { rootContainer.context }
    @JvmField val adapterLazy: Lazy<AppIconAdapter> = lazy { AppIconAdapter() }
    @JvmField var animatorSet: AnimatorSet? = null
    /**
     * True only while cancelAnimation is inside set.cancel(). The field is cleared before
     * cancelling, so a listener that calls back in finds nothing to cancel, and the finally block
     * frees the guard even if cancel throws.
     */
    @JvmField var isCancelling = false
    /**
     * True only during hide. reset and setExpanded return early while it is set, so calls made
     * during hiding cannot restart work.
     */
    @JvmField var isHidden = false
    @JvmField var transform: BlurBackgroundHelper? = null
    @JvmField var isSearchOpen = false

    fun cancelAnimation() {
        if (isCancelling) return
        val set = animatorSet ?: return
        animatorSet = null
        isCancelling = true
        try { set.cancel() } finally { isCancelling = false }
    }

    /**
     * Converts dp to pixels by display density, so at density 2.75 dp(30f) is 82.5 px.
     */
    fun dp(value: Float): Float = value * contextLazy.value.resources.displayMetrics.density

    fun filterApps(query: String) {
        // A blank query (empty or only whitespace) shows every app. Otherwise the match is a
        // case-insensitive substring test, so "cam" keeps "Camera".
        val list = if (query.isBlank()) allApps else allApps.filter { it.appName.contains(query, true) }
        adapterLazy.value.setList(list)
    }

    fun hide(resetHeader: Boolean) {
        if (isHidden) return
        isHidden = true
        cancelAnimation()
        adapterLazy.value.imageLoader?.let { popup ->
            popup.dismiss()
        }
        adapterLazy.value.imageLoader = null
        if (resetHeader) resetHeaderViews()
        // The root is removed only while it is still a direct child of rootContainer, and a
        // detached overlay is left alone.
        binding?.let { b -> b.root.takeIf { it.parent == rootContainer }?.let { rootContainer.removeView(it) } }
        binding = null
        isExpanded = false
        isSearchOpen = false
        isHidden = false
    }

    fun reset() {
        if (isHidden) return
        cancelAnimation()
        clearSearchFocus()
        // Runs before searchBar and recyclerView are nulled below, since it restores their alpha
        // and offset. setExpanded(false) then hides the overlay only when it is expanded.
        resetHeaderViews()
        setExpanded(false)
        transform?.let { it.release() }
        transform = null
        selectedApp = null
        searchBar = null
        recyclerView = null
        allApps = emptyList()
    }

    fun resetHeaderViews() {
        searchBar?.let { c -> c.alpha = 1f }
        recyclerView?.apply { alpha = 1f; translationY = 0f }
    }

    fun clearSearchFocus() {
        binding?.searchInput?.let { input ->
            input.clearFocus()
            // Hide the soft keyboard once the input has lost focus
            input.post {
                (input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.hideSoftInputFromWindow(input.windowToken, 0)
            }
        }
    }

    fun setExpanded(expanded: Boolean) {
        // Nothing happens unless the list is expanded and no hide is in progress. Focus is cleared
        // on every call that passes this check.
        if (!isExpanded || isHidden) return
        clearSearchFocus()
        // While the search is open, a collapse request cancels the fade and hides the overlay with
        // a header reset, and a repeated expand request is ignored.
        if (isSearchOpen) {
            if (!expanded) { cancelAnimation(); isSearchOpen = false; hide(true) }
            return
        }
        cancelAnimation()
        if (expanded) {
            val s = { isSearchOpen = true }
            // Set at once, before the fade finishes, so a setExpanded call made during the
            // animation takes the branch above.
            isSearchOpen = true
            cancelAnimation()
            val list = mutableListOf<Animator>()
            binding?.let { b -> b.resultsList?.let { rv ->
                list.add(AnimatorSet().apply {
                    playTogether(
                        ObjectAnimator.ofFloat(rv, View.ALPHA, rv.alpha, 0f),
                        ObjectAnimator.ofFloat(rv, View.TRANSLATION_Y, rv.translationY, dp(30f)),
                    ); duration = 270L; interpolator = fastOutLinearIn
                })
            } }
            binding?.let { b -> b.toolbarContainer?.let { c ->
                list.add(
                    if (headerView?.isAttachedToWindow == true) AnimatorSet().apply {
                        playTogether(mutableListOf<Animator>().apply {
                            add(ObjectAnimator.ofFloat(c, View.ALPHA, c.alpha, 0f).apply { duration = 200L; interpolator = fastOutLinearIn; startDelay = 120L })
                            binding?.let { bb -> bb.clearIcon?.let { icon ->
                                add(AnimatorSet().apply {
                                    playTogether(
                                        ObjectAnimator.ofFloat(icon, View.ALPHA, icon.alpha, 0f),
                                        ObjectAnimator.ofFloat(icon, View.TRANSLATION_X, icon.translationX, -dp(50f)),
                                    ); duration = 270L; interpolator = fastOutLinearIn
                                })
                            } }
                        })
                    } else AnimatorSet().apply {
                        playTogether(ObjectAnimator.ofFloat(c, View.ALPHA, c.alpha, 0f))
                        duration = 320L; interpolator = fastOutLinearIn
                    },
                )
            } }
            binding?.let { b -> b.backIcon?.let { icon -> list.add(ObjectAnimator.ofFloat(icon, View.ALPHA, icon.alpha, 0f).apply { duration = 320L; interpolator = fastOutLinearIn }) } }
            binding?.let { b -> b.divider?.let { dv -> list.add(ObjectAnimator.ofFloat(dv, View.ALPHA, dv.alpha, 0f).apply { duration = 320L; interpolator = fastOutLinearIn }) } }
            // All collected fades play together, and FadeInListener receives the controller and
            // the lambda that marks the search open. The set is kept in animatorSet so
            // cancelAnimation can stop it.
            animatorSet = AnimatorSet().apply {
                playTogether(list); addListener(FadeInListener(this@AppListController, s)); start()
            }
            return
        }
        hide(true)
    }

    companion object {
        /**
         * Each PathInterpolator is a cubic Bézier from (0,0) to (1,1) with the two given control
         * points. fastOutLinearIn starts slowly and ends fast, and every fade in setExpanded uses
         * it.
         */
        @JvmField val fastOutSlowIn = PathInterpolator(0.2f, 1f, 0.3f, 1f)
        @JvmField val fastOutLinearIn = PathInterpolator(0.4f, 0f, 1f, 1f)
        @JvmField val linearOutSlowIn = PathInterpolator(0.4f, 0f, 0.2f, 1f)

        /**
         * Puts the views that setExpanded fades back to full opacity and zero offset, and also
         * resets the toolbar to unit scale. Any missing view is skipped.
         */
        @JvmStatic
        fun resetBindingAlphas(controller: AppListController) {
            controller.binding?.let { b ->
                b.backIcon?.let { icon -> icon.alpha = 1f }
            }
            controller.binding?.let { b ->
                b.divider?.let { dv -> dv.alpha = 1f }
            }
            controller.binding?.let { b ->
                b.toolbarContainer?.let { c ->
                    c.alpha = 1f; c.scaleX = 1f; c.scaleY = 1f; c.translationX = 0f; c.translationY = 0f
                }
            }
            controller.binding?.let { b ->
                b.resultsList?.let { rv -> rv.alpha = 1f; rv.translationY = 0f }
            }
        }
    }
}
