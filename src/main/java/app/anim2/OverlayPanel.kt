package app.anim2

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.zalvavio.remote.app.databinding.SearchBarBinding

/** The same overlay is called ContainerHost by PanelController, BlurCache and some listeners. */
typealias ContainerHost = OverlayPanel

/**
 * The search overlay that a pull on a launcher page opens over the window: a search bar (layout
 * si2) over a news feed, with web-search suggestions in place of the feed while a query is typed.
 * Built like AppGridPanel: a prepared state that the drag progress drives (isExpanded), an open
 * state (isOpen), enter animations posted until the content has a size, and a fade-out hide.
 */
class OverlayPanel(@JvmField val fragment: Fragment, @JvmField val contentView: ViewGroup) {

    /** HOME shows the feed, BACK is the way out (the hide), SEARCH shows the suggestions. */
    enum class Destination { HOME, BACK, SEARCH }

    companion object {
        private const val HIDE_DURATION = 260L
        private const val SCALE_CALM = 0.82f

        @JvmField
        val INTERPOLATOR = PathInterpolator(0.20f, 0f, 0.20f, 1f)

        /** Ends an enter animation: the layout drops its layer and the animator is forgotten. */
        @JvmStatic
        fun detachLayout(host: OverlayPanel, layout: ConstraintLayout) {
            layout.setLayerType(View.LAYER_TYPE_NONE, null)
            host.animator = null
        }

        /** An enter animation has ended: a prepared overlay is now open, and the listeners hear it. */
        @JvmStatic
        fun onAnimationsFinished(host: OverlayPanel) {
            if (!host.attached || host.isOpen) return
            host.isExpanded = false
            host.isOpen = true
            host.onShow?.invoke()
            host.onVisibilityChanged?.invoke(true)
        }
    }

    @JvmField
    val contextLazy: Lazy<Any?> = lazy(ContextProvider(this))
    @JvmField
    val lifecycleOwner: LifecycleOwner = fragment

    @JvmField
    var binding: SearchBarBinding? = null
    @JvmField
    var newsFragment: NewsListFragment? = null
    @JvmField
    var suggestionView: SearchSuggestionView? = null
    @JvmField
    var fragmentLoaded = false

    @JvmField
    var state = Destination.HOME
    @JvmField
    var attached = false
    @JvmField
    var isExpanded = false
    @JvmField
    var isOpen = false
    @JvmField
    var isAnimating = false
    @JvmField
    var animator: Animator? = null
    private var isCancelingAnimations = false

    // PanelController's listeners: shown, removed, hide started.
    @JvmField
    var onShow: (() -> Unit)? = null
    @JvmField
    var onAction: (() -> Unit)? = null
    @JvmField
    var onDelay: (() -> Unit)? = null

    // BlurCache's listeners for the same three moments.
    @JvmField
    var onVisibilityChanged: ((Boolean) -> Unit)? = null
    @JvmField
    var onDestroyed: (() -> Unit)? = null
    @JvmField
    var onClosed: (() -> Unit)? = null

    /** BlurCache's name for isExpanded. */
    var fetchInProgress: Boolean
        get() = isExpanded
        set(value) {
            isExpanded = value
        }

    /** BlurCache's name for isOpen. */
    val isCancelling: Boolean
        get() = isOpen

    /** Inflates the search bar, the feed and the suggestions, and adds them to the window. */
    private fun attach(): SearchBarBinding {
        binding?.let { return it }
        val context = contextLazy.value as Context
        val localBinding = SearchBarBinding.inflate(LayoutInflater.from(context), contentView, false)
        binding = localBinding
        val news = NewsListFragment(context)
        val suggestions = SearchSuggestionView(context)
        suggestions.visibility = View.GONE
        localBinding.contentFrame.addView(news)
        localBinding.contentFrame.addView(suggestions)
        newsFragment = news
        suggestionView = suggestions
        localBinding.backImage.setOnClickListener(NavigationClickListener(this))
        localBinding.contentFrame.setOnTouchListener(TouchHideListener(this))
        localBinding.searchInput.onFocusChangeListener = FocusClearListener(this)
        localBinding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val query = s?.toString()?.trim().orEmpty()
                if (query.isEmpty()) return
                suggestionView?.setSearchQuery(query)
                if (state == Destination.HOME) navigate(Destination.SEARCH, false, false)
            }
        })
        state = Destination.HOME
        contentView.addView(localBinding.root)
        attached = true
        return localBinding
    }

    /** Removes the views; the content behind is shown again. */
    private fun removeViews() {
        binding?.let { contentView.removeView(it.root) }
        binding = null
        newsFragment = null
        suggestionView = null
        fragmentLoaded = false
        attached = false
        isOpen = false
        isExpanded = false
        state = Destination.HOME
    }

    /** Prepares the overlay at alpha 0 so that the drag progress brings it in (BlurCache: prepareOpen). */
    fun show() {
        if (isOpen || isExpanded) return
        val localBinding = attach()
        localBinding.root.alpha = 0f
        localBinding.bottomLayout.alpha = 0f
        localBinding.backImage.alpha = 0f
        localBinding.dividerView.alpha = 0f
        isExpanded = true
    }

    fun prepareOpen() = show()

    /** Opens the overlay at once, growing from the collapsed scale. */
    fun open() {
        if (isOpen || isAnimating) return
        if (!isExpanded) {
            val localBinding = attach()
            localBinding.bottomLayout.alpha = 0f
            localBinding.backImage.alpha = 0f
            localBinding.dividerView.alpha = 0f
            isExpanded = true
        }
        playEnterAnimation()
    }

    /** Finishes a prepared overlay from where the drag left it (BlurCache: showWithAnimation). */
    fun collapse() {
        if (!isExpanded) return
        playEnterAnimation()
    }

    fun showWithAnimation() = collapse()

    /** Posts AnimateInRunnable from the current values; the content loads when it ends. */
    fun playEnterAnimation() {
        val localBinding = binding ?: return
        val layout = localBinding.bottomLayout
        cancelAnimations()
        isAnimating = true
        val contentAlpha = layout.alpha
        layout.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        layout.post(
            AnimateInRunnable(
                this, layout, localBinding.backImage, localBinding.dividerView,
                if (layout.scaleX > 0f && isExpanded && contentAlpha > 0f) layout.scaleX else SCALE_CALM,
                if (layout.scaleY > 0f && isExpanded && contentAlpha > 0f) layout.scaleY else SCALE_CALM,
                if (contentAlpha > 0f) contentAlpha else 0.1f,
                localBinding.root.alpha, localBinding.backImage.alpha, localBinding.dividerView.alpha
            )
        )
    }

    /** Posts FadeInRunnable: the content comes back in after the suggestions are left. */
    fun playFadeIn() {
        val localBinding = binding ?: return
        val layout = localBinding.bottomLayout
        cancelAnimations()
        isAnimating = true
        layout.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        layout.post(FadeInRunnable(this, layout, localBinding.backImage, localBinding.dividerView))
    }

    /** Progress of the opening drag: alpha 0 to 1 and scale 0.82 to 0.95, as AppGridPanel does. */
    fun setProgress(progress: Float) {
        if (!isExpanded || isAnimating) return
        val localBinding = binding ?: return
        val alpha = progress.coerceIn(0f, 1f)
        localBinding.root.alpha = alpha
        localBinding.backImage.alpha = alpha
        localBinding.dividerView.alpha = alpha
        val layout = localBinding.bottomLayout
        layout.alpha = alpha
        if (layout.pivotX == 0f && layout.pivotY == 0f) {
            layout.pivotX = layout.width / 2f
            layout.pivotY = layout.height / 2f
        }
        val scale = SCALE_CALM + 0.13f * alpha
        layout.scaleX = scale
        layout.scaleY = scale
    }

    fun updateProgress(progress: Float) = setProgress(progress)

    fun navigate(destination: Destination, animate: Boolean, setNavBar: Boolean) {
        if (destination == Destination.BACK) {
            hide(animate)
            return
        }
        state = destination
        val searching = destination == Destination.SEARCH
        suggestionView?.visibility = if (searching) View.VISIBLE else View.GONE
        newsFragment?.visibility = if (searching) View.GONE else View.VISIBLE
        if (!searching && animate) playFadeIn()
    }

    /** Fades the overlay out and removes it; without animation it goes at once. */
    fun hide(animate: Boolean) {
        if (!isOpen || isAnimating) return
        state = Destination.BACK
        onDelay?.invoke()
        onClosed?.invoke()
        val endAction = UnitOrResultSupplier(this, 0)
        val localBinding = binding
        if (!animate || localBinding == null) {
            cancelAnimations()
            endAction.invoke()
            return
        }
        cancelAnimations()
        isAnimating = true
        val layout = localBinding.bottomLayout
        if (layout.pivotX == 0f && layout.pivotY == 0f) {
            layout.pivotX = layout.width / 2f
            layout.pivotY = layout.height / 2f
        }
        layout.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        val animators = ArrayList<Animator>()
        animators.add(ObjectAnimator.ofFloat(localBinding.root, View.ALPHA, localBinding.root.alpha, 0f))
        animators.add(ObjectAnimator.ofFloat(localBinding.backImage, View.ALPHA, localBinding.backImage.alpha, 0f))
        animators.add(ObjectAnimator.ofFloat(localBinding.dividerView, View.ALPHA, localBinding.dividerView.alpha, 0f))
        animators.add(
            ObjectAnimator.ofPropertyValuesHolder(
                layout,
                PropertyValuesHolder.ofFloat(View.SCALE_X, layout.scaleX, SCALE_CALM),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, layout.scaleY, SCALE_CALM)
            )
        )
        animators.add(ObjectAnimator.ofFloat(layout, View.ALPHA, layout.alpha, 0f))
        animator = AnimatorSet().apply {
            playTogether(animators)
            duration = HIDE_DURATION
            interpolator = INTERPOLATOR
            addListener(FadeOutHideListener(this@OverlayPanel, layout, endAction))
            start()
        }
    }

    fun hideAnimated(animate: Boolean) = hide(animate)

    /** The end of a hide (UnitOrResultSupplier kind 0): the views go and the content behind returns. */
    fun onShown() {
        if (!attached) return
        removeViews()
        onAction?.invoke()
        onVisibilityChanged?.invoke(false)
        onDestroyed?.invoke()
    }

    /** Closes without animation: an open overlay is hidden, a prepared one removed. */
    fun close() {
        cancelAnimations()
        // An enter animation that was posted but had not started yet holds no animator to cancel.
        isAnimating = false
        if (isOpen) {
            hide(false)
        } else if (isExpanded) {
            onShown()
        }
    }

    fun resetState() = close()

    /** Stops the running animator; its listeners run, the guard keeps them from coming back here. */
    fun reset() {
        if (isCancelingAnimations) return
        val running = animator ?: return
        animator = null
        isCancelingAnimations = true
        try {
            running.cancel()
        } finally {
            isCancelingAnimations = false
        }
    }

    fun cancelAnimations() = reset()

    /** A prepared overlay that the drag gave up on is taken away again, without listeners. */
    fun resetViews() {
        if (!isOpen) removeViews()
    }

    fun resetPosition() = resetViews()

    fun release() {
        cancelAnimations()
        onShown()
        onShow = null
        onAction = null
        onDelay = null
        onVisibilityChanged = null
        onDestroyed = null
        onClosed = null
    }
}
