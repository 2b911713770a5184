package app.callbacks

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import actions.PanelAction
import adapters.AppGridAdapter
import adapters.AppIconAdapter
import app.anim2.ContainerHost
import app.appdata.AppDataPool
import appdata.PanelEvents
import appdata.StateNotifier
import com.zalvavio.remote.app.appsearch.AppGridPanel
import doc.StringConstants
import events.EventHub
import app.grid.AppGridFragment
import app.icons.DataSetUpdater
import app.launcher3.ItemListener as AppChangeListener
import launcher3.PullDownCallback as GestureCallback
import launcher3.PullUpCallback as NavCallback
import app.home.AppInfo2 as AppItem
import pageconfig.BottomPullConfig
import pageconfig.TopPullConfig

/**
 * Keeps two lazily created overlays, ContainerHost and AppGridPanel, and routes gestures, back
 * presses and app-list changes to whichever one is showing.
 */
class PanelController : StateNotifier {

    var overlay: ContainerHost? = null
    var listPanel: AppGridPanel? = null
    var host: AppGridFragment? = null
    var container: ViewGroup? = null
    var activity: FragmentActivity? = null

    val items = ArrayList<AppItem>()
    var ready = false
    var listening = false
    var requested = false

    /**
     * Entries with an empty package name are ignored by all three callbacks, and every change
     * repaints the list panel.
     */
    val itemListener = object : AppChangeListener {
        override fun onAdded(item: AppItem) {
            if (item.packageName.isEmpty()) return
            // Matching entries are removed before the insert, so the added item always ends up at
            // index 0.
            items.removeAll(kotlinx.serialization.FmTP(item, 1))
            items.add(0, item)
            refreshPanel()
        }

        override fun onUpdated(item: AppItem) {
            val packageName = item.packageName
            if (packageName.isEmpty()) return
            // A known package is replaced in place and keeps its position, while an unknown one is
            // appended at the end.
            val index = items.indexOfFirst { it.packageName == packageName }
            if (index >= 0) {
                items[index] = item
            } else {
                items.add(item)
            }
            refreshPanel()
        }

        override fun onRemoved(name: String) {
            if (name.isEmpty()) return
            items.removeAll(kotlinx.serialization.nmM(name, 1))
            refreshPanel()
        }
    }

    override fun createGestureCallback(): GestureCallback = object : GestureCallback {
        override fun onStart() {
            val panel = listPanel
            // A shown list panel takes priority, and its scale is reset only if no animation is
            // driving it.
            val shown = panel?.isShown ?: false
            if (panel != null && shown) {
                if (!panel.isAnimating) {
                    panel.binding?.contentLayout?.let { view ->
                        view.scaleX = 1f
                        view.scaleY = 1f
                    }
                }
            } else {
                overlay?.let { host ->
                    if (host.isExpanded && !host.isCancelling) {
                        host.isExpanded = false
                        host.reset()
                        host.resetViews()
                    }
                }
            }
            // The gesture always starts from fully visible, unscaled content.
            applyProgress(this@PanelController, 0f)
        }

        override fun onProgress(progress: Float) {
            val panel = listPanel
            if (panel != null && panel.isShown) {
                panel.setScaleProgress(progress)
                return
            }
            overlay?.let { host ->
                if (host.isExpanded || host.isOpen) {
                    // Content progress stays 0 for the first half of the drag and then maps
                    // linearly, so progress 0.75 gives 0.5.
                    val contentProgress = if (progress <= 0.5f) 0f else {
                        val v = (progress - 0.5f) / 0.5f
                        (v).coerceIn(0f, 1f)
                    }
                    overlay?.setProgress(contentProgress)
                    applyProgress(this@PanelController, progress)
                }
            }
        }

        // Always returns true, even when the host or container is missing and nothing opens.
        override fun onTriggered(): Boolean {
            val panel = listPanel
            if (panel != null && panel.isShown) {
                panel.animateOut(true, false)
                return true
            }
            var host = overlay
            if (host != null && host.isExpanded) {
                host.collapse()
                return true
            }
            if (host != null && host.isOpen) {
                return true
            }
            val fragment = this@PanelController.host ?: return true
            val view = container ?: return true
            // The host is created once and reused, and hiding it resets the load flags so
            // register() fetches the list again.
            if (host == null) {
                host = ContainerHost(fragment, view)
                overlay = host
                host.onShow = {
                    setContentVisible(false)
                }
                host.onAction = {
                    setContentVisible(true)
                }
                host.onDelay = {
                    ready = false
                    requested = false
                    register()
                }
            }
            host.open()
            return true
        }

        override fun onCancelled() {
            val panel = listPanel
            if (panel != null && panel.isShown) {
                // Dismisses any popups held by the panel's adapters and drops their references, so
                // nothing stays attached after cancel.
                val adapter = panel.adapterLazy.value as AppGridAdapter
                adapter.longClickListener?.dismiss()
                adapter.longClickListener = null
                panel.searchOverlay?.let { search ->
                    val adapter2 = search.adapterLazy.value as AppIconAdapter
                    adapter2.imageLoader?.dismiss()
                    adapter2.imageLoader = null
                }
                return
            }
            // An overlay that is already open or expanded is left as it is.
            if (overlay?.isOpen == true || overlay?.isExpanded == true) {
                return
            }
            val fragment = host ?: return
            val view = container ?: return
            var h = overlay
            if (h == null) {
                h = ContainerHost(fragment, view)
                overlay = h
                h.onShow = {
                    setContentVisible(false)
                }
                h.onAction = {
                    setContentVisible(true)
                }
                h.onDelay = {
                    ready = false
                    requested = false
                    register()
                }
            }
            h.show()
        }
    }

    override fun createNavCallback(): NavCallback = object : NavCallback {
        override fun onStart() {
            val panel = listPanel
            if (panel != null && panel.isOpen) {
                panel.isOpen = false
                panel.cancelAnimations()
                panel.reset()
            }
            applyProgress(this@PanelController, 0f)
        }

        override fun onProgress(progress: Float) {
            // While the overlay is open, the list panel ignores this drag.
            if (overlay?.isOpen == true) return
            val panel = listPanel
            if (panel != null && (panel.isOpen || panel.isShown)) {
                // This uses the same mapping as the gesture callback, so alpha is 0 until progress
                // 0.5 and reaches 1 at progress 1.
                val alpha = if (progress <= 0.5f) 0f else {
                    val v = (progress - 0.5f) / 0.5f
                    (v).coerceIn(0f, 1f)
                }
                listPanel?.setAlphaProgress(alpha)
                applyProgress(this@PanelController, progress)
            }
        }

        override fun onTriggered() {
            if (overlay?.isOpen == true) {
                overlay?.hideAnimated(true)
                return
            }
            var panel = listPanel
            if (panel != null && panel.isOpen) {
                panel.onOpenFinished()
                return
            }
            // A shown panel that is not open is left alone, so show() is not called twice.
            if (panel != null && panel.isShown) return
            val view = container ?: return
            if (panel == null) {
                panel = AppGridPanel(view)
                listPanel = panel
                panel.onShown = {
                    setContentVisible(true)
                }
                panel.onDismiss = {
                    setContentVisible(false)
                    fadeIn(0L)
                }
                panel.onHidden = {
                    ready = false
                    requested = false
                    register()
                }
            }
            // The panel receives the current items list, which the listener keeps changing
            // afterwards.
            panel.show(items)
        }

        override fun onCancelled() {
            var panel = listPanel
            if ((panel == null || !panel.isShown) && (panel == null || !panel.isOpen)) {
                val view = container ?: return
                if (panel == null) {
                    panel = AppGridPanel(view)
                    listPanel = panel
                    panel.onShown = {
                        setContentVisible(false)
                    }
                    panel.onDismiss = {
                        setContentVisible(true)
                    }
                    panel.onHidden = {
                        ready = false
                        requested = false
                        register()
                    }
                }
                panel.openWithApps(items)
            }
        }
    }

    override fun createTopSpec(): TopPullConfig {
        TopPullConfig.Builder()
        return TopPullConfig(180f, 250f, 0.5f, false, 0.3f, 200L, 250L)
    }

    /**
     * These values are the same as in createTopSpec.
     */
    override fun createSpec(): BottomPullConfig {
        val builder = BottomPullConfig.Builder()
        builder.peekHeight = 180f
        builder.expandHeight = 250f
        builder.threshold = 0.5f
        builder.snapBack = false
        builder.damping = 0.3f
        builder.showDuration = 200L
        builder.hideDuration = 250L
        return builder.build()
    }

    override fun attachHost(fragment: AppGridFragment) {
        activity = fragment.activity
        host = fragment
        // The container is the decor view, so panels cover the whole window, and it is null if the
        // decor view is not a ViewGroup.
        container = activity?.window?.decorView as? ViewGroup
    }

    override fun onViewClick(view: View) {
        host?.let { f ->
            EventHub.Dispatcher.request(f, StringConstants.viewClickKey, PanelAction(this, 1))
        }
    }

    override fun register() {
        // The listening flag keeps the listener from being added twice.
        if (!listening) {
            listening = true
            AppDataPool.listeners.add(itemListener)
        }
        // The ready and requested flags block a second load until both are reset.
        if (!ready && !requested) {
            activity?.let {
                requested = true
                AppDataPool.loadAllApps(it, DataSetUpdater(this, 1) as (List<AppItem>) -> Unit)
            }
        }
    }

    override fun isAtTop(): Boolean {
        listPanel?.let { panel ->
            if (panel.isShown) {
                // While the panel is shown, it counts as at top unless its search overlay is
                // expanded, and a missing overlay counts as at top.
                return panel.searchOverlay?.let { it.isExpanded == false } ?: true
            }
        }
        overlay?.let { h ->
            if (h.isOpen) return false
        }
        return true
    }

    override fun canExit(): Boolean {
        listPanel?.let { panel ->
            if (panel.isShown) return false
        }
        overlay?.let { h ->
            if (h.isOpen) return false
        }
        return true
    }

    override fun onBackPressed(): Boolean =
        closeTopPanel(false, true)

    override fun expandPanel(): Boolean {
        PanelEvents.onExpand()
        return closeTopPanel(true, true)
    }

    /**
     * Drops every view and activity reference, and clears the load flags so the next register()
     * loads again.
     */
    override fun onDestroyView() {
        overlay?.release()
        overlay = null
        listPanel?.close()
        listPanel = null
        items.clear()
        ready = false
        requested = false
        // The listener is removed only if it was added.
        if (listening) {
            AppDataPool.listeners.remove(itemListener)
            listening = false
        }
        container = null
        host = null
        activity = null
    }

    /**
     * The overlay takes priority over the list panel, and the result tells whether anything was
     * closed.
     */
    fun closeTopPanel(animate: Boolean, showTarget: Boolean): Boolean {
        overlay?.let { h ->
            if (h.isOpen) {
                if (animate) {
                    h.hideAnimated(showTarget)
                } else {
                    h.close()
                }
                return true
            }
        }
        listPanel?.let { panel ->
            if (panel.isShown) {
                panel.animateOut(showTarget, !showTarget)
                return true
            }
        }
        return false
    }

    fun refreshPanel() {
        listPanel?.let { panel ->
            if (panel.isShown || panel.isOpen) {
                panel.updateApps(items)
            }
        }
    }

    fun fadeIn(delayMs: Long) {
        val target = activity?.findViewById<ViewGroup>(android.R.id.content) ?: return
        val currentAlpha = target.alpha
        val currentScaleX = target.scaleX
        val currentScaleY = target.scaleY

        // Only restores content that is hidden, faded below 0.99 or scaled, and cancels view
        // animations so they do not fight the animators.
        if (target.visibility != View.VISIBLE || currentAlpha < 0.99f || currentScaleX != 1f || currentScaleY != 1f) {
            target.visibility = View.VISIBLE
            target.animate()?.cancel()

            // The alpha animator is added only when alpha is below 1.
            val alphaAnim = if (currentAlpha < 1f) {
                ObjectAnimator.ofFloat(target, View.ALPHA, currentAlpha, 1f)
            } else null

            val scaleXAnim = ObjectAnimator.ofFloat(target, View.SCALE_X, currentScaleX, 1f)
            val scaleYAnim = ObjectAnimator.ofFloat(target, View.SCALE_Y, currentScaleY, 1f)

            val set = AnimatorSet()
            if (alphaAnim != null) {
                set.playTogether(alphaAnim, scaleXAnim, scaleYAnim)
            } else {
                set.playTogether(scaleXAnim, scaleYAnim)
            }
            set.duration = 250L
            set.startDelay = delayMs
            set.start()
        }
    }

    fun setContentVisible(visible: Boolean) {
        val target = activity?.findViewById<ViewGroup>(android.R.id.content) ?: return
        target.visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object {
        @JvmStatic
        fun applyProgress(controller: PanelController, progress: Float) {
            // The factor 1.4 finishes the fade early: progress 0.5 gives p 0.7, alpha 0.3 and
            // scale 0.965, and from about 0.714 onward alpha is 0 and scale is 0.95.
            val p = (progress * 1.4f).coerceIn(0f, 1f)
            val alpha = 1f - p
            val scale = 1f - 0.05f * p
            val view = controller.activity?.findViewById<ViewGroup>(android.R.id.content) ?: return
            view.alpha = alpha
            view.scaleX = scale
            view.scaleY = scale
        }
    }
}
