/*
 * Manages an app grid panel inflated into a host ViewGroup. show and openWithApps inflate the
 * layout, attach a four-column grid adapter and blur the more icon, while animateOut, close and
 * reset tear it down again. show marks the panel shown at once, whereas openWithApps marks it
 * opening at alpha 0 and onOpenFinished later promotes it to shown. Gesture progress drives scale
 * or alpha through the two progress setters only while no animation runs. A search overlay is
 * built lazily from the footer, shares the current app list, and is reset and dropped whenever the
 * panel is reset or closed.
 */
package com.zalvavio.remote.app.appsearch

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.PathInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import app.playback.ReportTask

import com.applovin.impl.kW3gt
import com.ironsource.qcHK
import com.zalvavio.remote.app.databinding.Fk4sBinding
import com.zalvavio.remote.app.databinding.SearchBinding

import adapters.AppGridAdapter
import adapters.AppIconAdapter

import app.home.Folder

import app.anim2.TextChangeListener
import app.anim2.OnAnimationEndCallback
import app.anim2.AppListController
import app.anim2.IdleScrollListener
import app.anim2.LoggingAppListener
import applist.BackClickListener
import app.anim2.StateCheckSupplier as PanelActionCallback
import app.anim2.FadeInAnimationTask as EnterAnimationRunnable
import com.zalvavio.remote.app.appsearch.CategoryScore as SearchItemListener

import appdata.SettingsDummy

import app.bitmap.BlurBackgroundHelper

import launcher3.LauncherCallbacks

import app.home.AppInfo2 as AppItem

/**
 * The container holds the inflated root only between an inflate (prepareShow or showWithAnimation)
 * and reset, which removes it again.
 */
class AppGridPanel(@JvmField val container: ViewGroup) {

    companion object {
        /**
         * Duration in milliseconds shared by every exit animator built in animateOut.
         */
        private const val ANIM_DURATION = 260L
        /**
         * Collapsed scale: the exit shrinks content to it, and playEnterAnimation starts from it
         * when the current scale is not positive.
         */
        private const val SCALE_CALM = 0.82f

        /**
         * Cubic Bezier easing with control points (0.20, 0) and (0.20, 1), a soft start and a long
         * deceleration.
         */
        @JvmField
        val enterInterpolator = PathInterpolator(0.20f, 0f, 0.20f, 1f)
        /**
         * Exit easing with control points (0.40, 0) and (0.20, 1); it starts slower than
         * enterInterpolator and is applied to every animator in animateOut.
         */
        @JvmField
        val exitInterpolator  = PathInterpolator(0.40f, 0f, 0.20f, 1f)

        // Restores a view's transform and alpha to its resting state.
        @JvmStatic
        fun resetView(panel: AppGridPanel, view: View) {
            view.scaleX = 1f
            view.scaleY = 1f
            view.translationX = 0f
            view.translationY = 0f
            view.alpha = 1f
            // The pivot is recentred from the current size, so later scaling stays centred; a view
            // not yet laid out gets a pivot of 0,0.
            view.pivotX = view.width / 2f
            view.pivotY = view.height / 2f
        }
    }

    /**
     * Context is read from container on first use, not when the panel is constructed.
     */
    @JvmField
    val contextLazy: Lazy<Context> = lazy { container.context }
    /**
     * One grid adapter is reused across open and close cycles; reset clears only its long-click
     * listener.
     */
    @JvmField
    val adapterLazy: Lazy<AppGridAdapter> = lazy { AppGridAdapter() }
    /**
     * Non-null only between inflate and reset; most accessors use ?. so calls after reset do
     * nothing.
     */
    @JvmField
    var binding: Fk4sBinding? = null
    /**
     * Created on the first showSearch call and cleared by reset and close.
     */
    @JvmField
    var searchOverlay: AppListController? = null

    /**
     * Set by prepareShow or onOpenFinished and cleared by reset; the open paths never leave it and
     * isOpen both true.
     */
    @JvmField
    var isShown = false
    /**
     * True from openWithApps until onOpenFinished or a teardown; while it is set, show and
     * openWithApps are refused.
     */
    @JvmField
    var isOpen = false
    /**
     * Blocks both progress setters and animateOut; ResetAnimatorListener clears it on end or
     * cancel.
     */
    @JvmField
    var isAnimating = false
    /**
     * Re-entrancy guard, since AnimatorSet.cancel notifies its listeners synchronously and they
     * may call back into cancelAnimations.
     */
    @JvmField
    var isCancelingAnimations = false

    /**
     * Kept even while hidden, so the next open and showSearch start from it; close empties it.
     */
    @JvmField
    var apps: List<AppItem> = emptyList()
    @JvmField
    var showAnimator: AnimatorSet? = null
    /**
     * Exit set from animateOut; cancelAnimations detaches it before cancelling it.
     */
    @JvmField
    var hideAnimator: AnimatorSet? = null
    /**
     * Created in setupLoadingAnimation and released by reset or close.
     */
    @JvmField
    var loadingBgHelper: BlurBackgroundHelper? = null

    /**
     * Invoked last in reset, after the view is removed and the state is cleared.
     */
    @JvmField
    var onDismiss: (() -> Unit)? = null
    @JvmField
    var onShown: (() -> Unit)? = null
    /**
     * Invoked by animateOut before teardown, whether or not the exit is animated.
     */
    @JvmField
    var onHidden: (() -> Unit)? = null

    /**
     * Immediate display path, ignored while the panel is already shown or opening. The flag is
     * cleared first and restored if any setup step throws, and the exception is rethrown.
     */
    fun show(apps: ArrayList<AppItem>) {
        if (isShown || isOpen) return
        this.apps = apps
        SettingsDummy.setFlag(false)
        try {
            prepareShow()
            setupLoadingAnimation()
            setupRecyclerView()
            onShown?.invoke()
        } catch (t: Exception) {
            SettingsDummy.setFlag(true)
            throw t
        }
    }

    /**
     * Inflates the layout visible but at alpha 0 so that progress or an enter animation can fade
     * it in; unlike prepareShow, it does not set isShown.
     */
    fun showWithAnimation() {
        val localBinding = Fk4sBinding.inflate(
            LayoutInflater.from(contextLazy.value),
            container,
            false
        ).also { binding = it }
        with(localBinding) {
            root.visibility = View.VISIBLE
            root.alpha = 0f
            footerLayout.setOnClickListener { showSearch() }
            binding?.recyclerList?.let { it.layoutManager = GridLayoutManager(it.context, 4) }
            container.addView(root)
            // The posted task runs later on the UI thread, after addView has attached the root.
            root.post(ReportTask(localBinding, 6))
        }
    }

    /**
     * Stores the list even when hidden. While shown, it refreshes the grid and, if search is
     * expanded, reruns the current query against the new list.
     */
    fun updateApps(newApps: ArrayList<AppItem>) {
        apps = newApps
        if (!isShown) return

        adapterLazy.value.setList(newApps)

        if (searchOverlay?.isExpanded == true) {
            searchOverlay?.let { overlay ->
                overlay.allApps = newApps
                if (overlay.isExpanded) {
                    val query = overlay.binding?.searchInput?.text?.toString() ?: ""
                    overlay.filterApps(query)
                }
            }
        }
    }

    /**
     * Maps gesture progress to a shrink of up to about 8%: progress 0 gives scale 1, 0.5 gives
     * 0.96 and 1 gives about 0.92. Values outside 0..1 are clamped first.
     */
    fun setScaleProgress(progress: Float) {
        if (!isShown || isAnimating) return
        binding?.contentLayout?.let { layout ->
            val scale = 1f - progress.coerceIn(0f, 1f) * 0.07999998f
            // A pivot of exactly 0,0 counts as unset and is replaced by the centre; a pivot set
            // elsewhere is kept.
            if (layout.pivotX == 0f && layout.pivotY == 0f) {
                layout.pivotX = layout.width / 2f
                layout.pivotY = layout.height / 2f
            }
            layout.scaleX = scale
            layout.scaleY = scale
        }
    }

    /**
     * Fades the panel during the opening phase only, so it has no effect once onOpenFinished has
     * set isShown.
     */
    fun setAlphaProgress(progress: Float) {
        if (!isOpen || isAnimating) return
        val alpha = progress.coerceIn(0f, 1f)
        binding?.root?.alpha = alpha
        binding?.moreIcon?.alpha = alpha
        binding?.spacer?.alpha = alpha
        binding?.contentLayout?.let { layout ->
            layout.alpha = alpha
            // Scale rises linearly from SCALE_CALM: alpha 0 gives 0.82, 0.5 gives 0.885 and 1
            // gives 0.95, so full opacity still leaves the content slightly shrunk.
            val scale = 0.82f + 0.13f * alpha
            if (layout.pivotX == 0f && layout.pivotY == 0f) {
                layout.pivotX = layout.width / 2f
                layout.pivotY = layout.height / 2f
            }
            layout.scaleX = scale
            layout.scaleY = scale
        }
    }

    /**
     * Sets isOpen before inflating, so setAlphaProgress works immediately and any further open is
     * refused. On failure, both isOpen and the flag are restored before the exception is rethrown.
     */
    fun openWithApps(apps: ArrayList<AppItem>) {
        if (isShown || isOpen) return
        this.apps = apps
        isOpen = true
        SettingsDummy.setFlag(false)
        try {
            showWithAnimation()
            setupLoadingAnimation()
            setupRecyclerView()
        } catch (t: Exception) {
            isOpen = false
            SettingsDummy.setFlag(true)
            throw t
        }
    }

    /**
     * A second call is a no-op because isShown is already true. onShown fires before the posted
     * follow-up task runs.
     */
    fun onOpenFinished() {
        if (!isOpen || isShown) return
        isOpen = false
        isShown = true
        onShown?.invoke()
        binding?.root?.post(com.applovin.impl.FmTP(this, 6))
    }

    /**
     * Captures the current alpha and scale, so the enter animation continues from where gesture
     * progress left the views. It returns early, without setting isAnimating, if the binding or
     * contentLayout is missing.
     */
    fun playEnterAnimation() {
        val localBinding = binding ?: return
        val contentLayout = localBinding.contentLayout ?: return
        val moreIcon = localBinding.moreIcon
        val spacer = localBinding.spacer

        isAnimating = true
        // Any earlier show or hide set is cancelled, so two sets never drive the same properties.
        cancelAnimations()

        val rootAlpha = binding?.root?.alpha ?: 0f
        val moreAlpha = moreIcon?.alpha ?: 0f
        val spacerAlpha = spacer?.alpha ?: 0f
        val contentAlpha = contentLayout.alpha
        val contentScaleX = contentLayout.scaleX
        val contentScaleY = contentLayout.scaleY

        // Fall back to the collapsed state when the content is not visible yet.
        val activeAlpha = if (contentAlpha > 0f) contentAlpha else 0.1f
        val startScaleX = if (contentScaleX > 0f) contentScaleX else SCALE_CALM
        val startScaleY = if (contentScaleY > 0f) contentScaleY else SCALE_CALM

        contentLayout.post(
            EnterAnimationRunnable(
                this, contentLayout, moreIcon, spacer,
                startScaleX, startScaleY, activeAlpha,
                rootAlpha, moreAlpha, spacerAlpha
            )
        )
    }

    /**
     * With search expanded, it hides search first and stops there unless keepPanel is true.
     * Without animation, it cancels and resets at once. Otherwise it fades everything to 0 and
     * shrinks the content to SCALE_CALM over 260 ms before running endAction.
     */
    fun animateOut(animate: Boolean, keepPanel: Boolean) {
        if (!isShown || isAnimating) return

        if (searchOverlay?.isExpanded == true) {
            searchOverlay?.hide(animate)
            if (!keepPanel) return
        }

        onHidden?.invoke()
        if (!animate) {
            cancelAnimations()
            reset()
            return
        }

        val endAction = kotlinx.serialization.descriptors.FmTP(this, 1)
        isAnimating = true
        cancelAnimations()
        // The same end action runs directly when there is nothing to animate, so this path
        // finishes the same way as an animated exit.
        val localBinding = binding ?: run { endAction.invoke(); return }
        val root = localBinding.root
        val spacer: View? = localBinding.spacer
        val moreIcon: View? = localBinding.moreIcon
        val contentLayout = localBinding.contentLayout ?: run { endAction.invoke(); return }

        contentLayout.apply {
            if (pivotX == 0f && pivotY == 0f) {
                pivotX = width / 2f
                pivotY = height / 2f
            }
        }

        val rootStartAlpha = root.alpha
        val moreStartAlpha = moreIcon?.alpha ?: 1f
        val spacerStartAlpha = spacer?.alpha ?: 1f
        val contentStartAlpha = contentLayout.alpha
        val contentStartScaleX = contentLayout.scaleX
        val contentStartScaleY = contentLayout.scaleY

        // All animators share the duration and easing and play together, so the set ends after a
        // single 260 ms run.
        val animators = ArrayList<Animator>()
        animators.add(
            ObjectAnimator.ofFloat(root, View.ALPHA, rootStartAlpha, 0f).apply {
                duration = ANIM_DURATION
                interpolator = exitInterpolator
            }
        )
        if (moreIcon != null) {
            animators.add(
                ObjectAnimator.ofFloat(moreIcon, View.ALPHA, moreStartAlpha, 0f).apply {
                    duration = ANIM_DURATION
                    interpolator = exitInterpolator
                }
            )
        }
        if (spacer != null) {
            animators.add(
                ObjectAnimator.ofFloat(spacer, View.ALPHA, spacerStartAlpha, 0f).apply {
                    duration = ANIM_DURATION
                    interpolator = exitInterpolator
                }
            )
        }
        // Scaling both axes in one animator keeps them in step, even if they started at different
        // values.
        animators.add(
            ObjectAnimator.ofPropertyValuesHolder(
                contentLayout,
                android.animation.PropertyValuesHolder.ofFloat(View.SCALE_X, contentStartScaleX, SCALE_CALM),
                android.animation.PropertyValuesHolder.ofFloat(View.SCALE_Y, contentStartScaleY, SCALE_CALM)
            ).apply {
                duration = ANIM_DURATION
                interpolator = exitInterpolator
            }
        )
        animators.add(
            ObjectAnimator.ofFloat(contentLayout, View.ALPHA, contentStartAlpha, 0f).apply {
                duration = ANIM_DURATION
                interpolator = exitInterpolator
            }
        )

        // Stored so that cancelAnimations can stop it; the end callback receives the panel and
        // endAction.
        hideAnimator = AnimatorSet().apply {
            playTogether(animators)
            addListener(OnAnimationEndCallback(this@AppGridPanel, endAction))
            start()
        }
    }

    /**
     * Teardown runs in this order: dismiss the adapters' popups, remove the root, clear state and
     * helpers, reset the overlay, restore the flag and notify onDismiss. It cancels no animators
     * itself.
     */
    fun reset() {
        adapterLazy.value.apply {
            longClickListener?.dismiss()
            longClickListener = null
        }
        searchOverlay?.let { overlay ->
            (overlay.adapterLazy.value as AppIconAdapter).apply {
                imageLoader?.dismiss()
                imageLoader = null
            }
        }
        // The root is removed before the binding is nulled, because the binding is the only handle
        // on it.
        binding?.let { container.removeView(it.root) }
        binding = null
        isShown = false
        isOpen = false
        loadingBgHelper?.release()
        loadingBgHelper = null
        searchOverlay?.reset()
        searchOverlay = null
        SettingsDummy.setFlag(true)
        onDismiss?.invoke()
    }

    /**
     * Hides a shown panel without animation, tears down a panel that is still opening, and always
     * clears the helpers, the overlay and the app list.
     */
    fun close() {
        cancelAnimations()
        // keepPanel is true, so an expanded search overlay does not stop the panel itself from
        // being hidden.
        animateOut(animate = false, keepPanel = true)
        // animateOut ignores a panel that is only opening, so that case is reset here.
        if (isOpen) {
            isOpen = false
            cancelAnimations()
            reset()
        }
        // Restores the flag when nothing remains displayed, including when no reset ran above.
        if (!isShown && !isOpen) {
            SettingsDummy.setFlag(true)
        }
        // Repeated from reset so these fields are cleared even when no reset ran.
        loadingBgHelper?.release()
        loadingBgHelper = null
        searchOverlay?.reset()
        searchOverlay = null
        apps = emptyList()
    }

    /**
     * Both fields are nulled before cancelling, so a listener that calls back in finds nothing
     * left to cancel. finally clears the guard even if a listener throws.
     */
    fun cancelAnimations() {
        if (isCancelingAnimations) return

        val localShow = showAnimator
        val localHide = hideAnimator
        showAnimator = null
        hideAnimator = null

        isCancelingAnimations = true
        try {
            localShow?.cancel()
            localHide?.cancel()
        } finally {
            isCancelingAnimations = false
        }
    }

    /**
     * Inflates the layout invisible rather than at alpha 0. isShown is set only after addView, so
     * a failed inflate leaves it false.
     */
    fun prepareShow() {
        Fk4sBinding.inflate(
            LayoutInflater.from(contextLazy.value),
            container,
            false
        ).also { binding = it }

        with(binding!!) {
            root.visibility = View.INVISIBLE
            footerLayout.setOnClickListener { showSearch() }
            binding?.recyclerList?.let { it.layoutManager = GridLayoutManager(it.context, 4) }
            container.addView(root)
            root.post(qcHK(2, this, this@AppGridPanel))
        }
        isShown = true
    }

    /**
     * Runs on every open, so the shared adapter's listeners point at the current panel and the
     * freshly inflated recyclerList.
     */
    fun setupRecyclerView() {
        val listener = AppItemListener(LoggingAppListener(), this)
        adapterLazy.value.apply {
            context = contextLazy.value
            appClickListener = listener
            callback = PanelActionCallback(this@AppGridPanel, 0)
        }
        binding?.recyclerList?.adapter = adapterLazy.value
        adapterLazy.value.setList(apps)
    }

    /**
     * Does nothing when the layout has no moreIcon; the helper is reused until reset or close
     * releases it.
     */
    fun setupLoadingAnimation() {
        binding?.moreIcon?.let { icon ->
            if (loadingBgHelper == null) loadingBgHelper = BlurBackgroundHelper()
            loadingBgHelper?.applyBlurBackground(icon)
        }
    }

    /**
     * Builds the overlay once and reuses it; the call is ignored while the overlay is expanded or
     * hidden. It inflates the search layout fully transparent with results 30 dp lower, wires the
     * input, clear and scroll listeners, fills the results with all apps and fades out the grid
     * header and list.
     */
    fun showSearch() {
        if (searchOverlay == null) {
            AppListController(container).apply {
                // Inside apply, this is the overlay, so the listener wraps the overlay rather than
                // the panel.
                selectedApp = SearchItemListener(LoggingAppListener(), this)
                headerView = this@AppGridPanel.binding?.footerLayout
                recyclerView = this@AppGridPanel.binding?.recyclerList
            }.also { searchOverlay = it }
        }

        val overlay = searchOverlay ?: return
        val header = binding?.footerLayout
        if (overlay.isExpanded || overlay.isHidden) return

        // Search starts from the panel's current apps, and updateApps keeps allApps in step
        // afterwards.
        overlay.allApps = apps
        overlay.searchBar = header
        val searchBinding = SearchBinding.inflate(
            LayoutInflater.from(overlay.contextLazy.value as Context),
            overlay.rootContainer,
            false
        )
        overlay.binding = searchBinding
        overlay.binding?.backIcon?.apply {
            visibility = View.VISIBLE
            alpha = 0f
        }
        overlay.binding?.divider?.alpha = 0f
        overlay.binding?.toolbarContainer?.alpha = 1f
        overlay.binding?.searchContainer?.alpha = 0f
        overlay.binding?.resultsList?.apply {
            alpha = 0f
            translationY = overlay.dp(30f)
        }
        overlay.binding?.clearIcon?.setOnClickListener(BackClickListener(overlay))
        overlay.binding?.searchInput?.addTextChangedListener(TextChangeListener(overlay))
        overlay.binding?.resultsList?.apply {
            layoutManager = LinearLayoutManager(context)
            addOnScrollListener(IdleScrollListener(overlay))
        }
        overlay.rootContainer.addView(searchBinding.root)
        searchBinding.searchInput.setText("")
        searchBinding.searchInput.requestFocus()

        overlay.isExpanded = true
        overlay.binding?.backIcon?.let { icon ->
            if (overlay.transform == null) overlay.transform = BlurBackgroundHelper()
            overlay.transform?.applyBlurBackground(icon)
        }

        (overlay.adapterLazy.value as AppIconAdapter).apply {
            context = overlay.contextLazy.value as Context
            listener = overlay.selectedApp
        }
        overlay.binding?.resultsList?.adapter = overlay.adapterLazy.value as AppIconAdapter
        (overlay.adapterLazy.value as AppIconAdapter).setList(overlay.allApps)

        // The header fades over 100 ms and the grid over 250 ms, so the footer disappears before
        // the list.
        overlay.headerView?.animate()?.alpha(0f)?.setDuration(100L)
            ?.setInterpolator(AccelerateInterpolator())?.start()
        overlay.recyclerView?.animate()?.alpha(0f)?.setDuration(250L)
            ?.setInterpolator(AccelerateInterpolator())?.start()

        overlay.isSearchOpen = true
        overlay.cancelAnimation()
        overlay.binding?.searchContainer?.let { it.post(kW3gt(overlay, 4)) }
    }

    /**
     * Forwards each item callback to LoggingAppListener except dragging. Drag start and end only
     * suppress and restore the grid's layout, so items do not reflow mid-drag.
     */
    class AppItemListener(
        private val listener: LoggingAppListener,
        private val holder: AppGridPanel
    ) : LauncherCallbacks {
        override fun onAppItemClicked(appItem: AppItem) = listener.onAppItemClicked(appItem)
        override fun onAppItemLongPressed(appItem: AppItem) = listener.onAppItemLongPressed(appItem)
        override fun onFolderItemSelected(folderItem: Folder) = listener.onFolderItemSelected(folderItem)
        override fun onAppItemDragged(appIcon: View, appItem: AppItem, index: Int, x: Float, y: Float) {}
        override fun onAppItemRemoved(appItem: AppItem) = listener.onAppItemRemoved(appItem)
        override fun onAppItemAdded(appItem: AppItem) = listener.onAppItemAdded(appItem)
        override fun onDragStarted() { holder.binding?.recyclerList?.suppressLayout(true) }
        override fun onDragEnded() { holder.binding?.recyclerList?.suppressLayout(false) }
    }

    /**
     * Clears isAnimating and restores the layout to scale 1, no offset and full alpha. An
     * AnimatorSet cancel is followed by an end callback, so both handlers run, and repeating the
     * reset leaves the same result.
     */
    class ResetAnimatorListener(
        private val owner: AppGridPanel,
        private val layout: ConstraintLayout
    ) : AnimatorListenerAdapter() {
        override fun onAnimationCancel(animation: Animator) {
            owner.isAnimating = false
            resetView(owner, layout)
        }
        override fun onAnimationEnd(animation: Animator) {
            owner.isAnimating = false
            resetView(owner, layout)
        }
    }
}
