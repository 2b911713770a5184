/*
 * Shows a four-column grid of fixed shortcut entries under a weather header, and turns two pull
 * gestures into panels: pulling up opens an app grid panel, and pulling down either scales that
 * panel or opens a menu overlay. While a panel is dragged, applyProgress fades and shrinks the
 * activity's content view. Panel callbacks hide that view once a panel is up, and fadeInWithDelay
 * restores it afterwards. appList is the shared app list: initData fills it, appListener keeps it
 * current, syncPanelItems pushes it to a visible drawer and refreshAppList pushes it to the
 * adapter. Back, home and dismiss events close the topmost panel through handleBackEvent, and
 * onDestroyView releases every panel and unregisters the listener.
 */
package com.zalvavio.remote.app.drawer

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.zalvavio.remote.app.R
import com.zalvavio.remote.app.base.BaseFragment
import com.zalvavio.remote.app.databinding.Tf34ozBinding
import com.zalvavio.remote.app.ads.AppPrefs
import com.zalvavio.remote.app.appsearch.AppGridPanel
import com.zalvavio.remote.app.appsearch.WeatherWidget
import app.callbacks.CenterCallback as AdClick
import app.callbacks.DismissOverlayConsumer
import app.callbacks.ItemActionHandler
import app.callbacks.ResetAction as ServiceClick
import adapters.AppGroupAdapter
import app.appdata.AppDataPool as AppRepository
import doc.EventKeys
import pageconfig.BottomPullConfig
import app.home.AppInfo2 as InstalledApp
import pageconfig.PageSide as SidePosition
import pageconfig.TopPullConfig
import events.EventHub
import app.launcher3.ItemListener as DeferredListener
import launcher3.PullUpCallback as DrawerGestureListener
import launcher3.PullDownCallback as OverlayGestureListener
import app.folder.icon.AppLog as Logger
import codec.XorBase64Decoder as LogText
import overlay.OverlayEvent as NavigationEvent
import content.ContentType as ShortcutType
import app.anim2.AppPreviewAnimator
import app.anim2.ContainerHost
import codec.XorBase64Decoder as StringDecoder
import ndly.ActivityTracker
import page.LauncherPageFragment as WeatherPresenter

class BlurCache : BaseFragment<Tf34ozBinding>(), WeatherPresenter {

    /**
     * Its data holds the fixed shortcut types set in initData, while its apps field receives the
     * filtered app list from refreshAppList.
     */
    val appAdapter: AppGroupAdapter = AppGroupAdapter()
    /**
     * drawerPanel and menuOverlay are built on first use by whichever gesture or method needs
     * them, are then reused, and go back to null in onDestroyView. The callbacks set at creation
     * stay for the object's lifetime.
     */
    var drawerPanel: AppGridPanel? = null
    var sidePanel: AppPreviewAnimator? = null
    var menuOverlay: ContainerHost? = null
    /**
     * Entries added through appListener are not filtered here, so a shown drawer can receive
     * packages that refreshAppList later filters out of the adapter.
     */
    val appList = ArrayList<InstalledApp>()

    // Root container that hosts the drawer panel and the menu overlay
    val contentLazy: Lazy<ViewGroup?> = lazy { activity?.window?.decorView as? ViewGroup }

    // ---- Animation configs ----

    override fun getBottomPullConfig(): BottomPullConfig {
        BottomPullConfig.Builder()
        // Passes positionally the same seven numbers that getTopPullConfig sets by name, so both
        // pulls stay alike only while these values and their order match.
        return BottomPullConfig(180f, 250f, 0.5f, false, 0.3f, 200L, 250L)
    }

    override fun getTopPullConfig(): TopPullConfig {
        val builder = TopPullConfig.Builder()
        builder.triggerOffset = 180f
        builder.maxOffset = 250f
        builder.threshold = 0.5f
        builder.hapticEnabled = false
        builder.damping = 0.3f
        builder.resetDuration = 200L
        builder.animDuration = 250L
        return builder.build()
    }

    override fun getSide(): SidePosition = SidePosition.SIDE_LEFT

    fun isAutoRefreshEnabled(): Boolean = true

    fun isFullScreen(): Boolean = false

    // ---- Animation listeners (drawer close/create) ----

    override fun getPullUpCallback(): DrawerGestureListener = object : DrawerGestureListener {
        // A drawer still opening from an earlier gesture is stopped and reset before the new drag
        // begins, and the content view returns to full alpha and scale.
        override fun onStart() {
            val panel = drawerPanel
            if (panel != null && panel.isOpen) {
                panel.isOpen = false
                panel.cancelAnimations()
                panel.reset()
            }
            applyProgress(this@BlurCache, 0f)
        }

        override fun onProgress(progress: Float) {
            val overlayCancelling = menuOverlay?.isCancelling == true
            val panel = drawerPanel
            val panelShown = panel?.isShown == true
            val panelDismissing = panel?.isOpen == true
            val shouldAnimate = panelShown || panelDismissing
            if (!overlayCancelling && shouldAnimate) {
                // The first half of the drag leaves the panel transparent and the second half maps
                // onto 0..1. For example, 0.5 gives 0, 0.75 gives 0.5 and 1.0 gives 1.
                val actualProgress = if (progress <= 0.5f) 0f else ((progress - 0.5f) / 0.5f).coerceIn(0f, 1f)
                drawerPanel?.setAlphaProgress(actualProgress)
                // The content view fades on the raw progress, so it is already gone at 0.75 (0.75
                // × 1.4 is clamped to 1) while the panel is only half visible.
                applyProgress(this@BlurCache, progress)
            }
        }

        // Checks run in priority order: a cancelling overlay is hidden first, then a drawer
        // already opening is finished, and only otherwise is a drawer shown.
        override fun onTriggered() {
            val overlay = menuOverlay
            if (overlay != null && overlay.isCancelling) {
                overlay.hide(true)
                return
            }
            val panel = drawerPanel
            if (panel != null && panel.isOpen) {
                panel.onOpenFinished()
                return
            }
            if (panel == null || !panel.isShown) {
                val rootView = contentLazy.value ?: return
                // When created here, the panel hides the content view once shown, fades it back in
                // 10 ms after being hidden, and shows it on dismiss.
                val drawer = drawerPanel ?: AppGridPanel(rootView).also {
                    drawerPanel = it
                    it.onShown = { setContentVisible(false) }
                    it.onHidden = { fadeInWithDelay(10L) }
                    it.onDismiss = { setContentVisible(true) }
                }
                drawer.show(appList)
            }
        }

        // A released drag that opened nothing still creates the drawer and opens it with appList.
        // A drawer first created here makes the content visible on onShown instead of hiding it.
        override fun onCancelled() {
            val panel = drawerPanel
            val hideInProgress = panel?.isOpen == true
            val windowShown = panel?.isShown == true
            if (windowShown || hideInProgress) return
            val rootView = contentLazy.value ?: return
            val drawer = drawerPanel ?: AppGridPanel(rootView).also {
                drawerPanel = it
                it.onShown = { setContentVisible(true) }
                it.onHidden = { fadeInWithDelay(10L) }
                it.onDismiss = { setContentVisible(true) }
            }
            drawer.openWithApps(appList)
        }
    }

    /**
     * This is the activity's content frame, which applyProgress and fadeInWithDelay animate. The
     * panels are attached to the decor view from contentLazy instead, so they are not affected by
     * this fade.
     */
    fun getContentView(): ViewGroup? {
        return activity?.findViewById(android.R.id.content)
    }

    fun setContentVisible(visible: Boolean) {
        getContentView()?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // =====================================================
    // JET Animation Listener - Menu overlay
    // =====================================================

    override fun getPullDownCallback(): OverlayGestureListener {
        return object : OverlayGestureListener {
            /**
             * With the drawer shown, the pull-down resets the drawer's content scale unless it is
             * animating. Otherwise it aborts an overlay open that is in progress but not
             * animating.
             */
            override fun onStart() {
                val panel = drawerPanel
                if (panel != null && panel.isShown) {
                    if (!panel.isAnimating) {
                        val contentLayout = panel.binding?.contentLayout
                        if (contentLayout != null) {
                            contentLayout.scaleX = 1f
                            contentLayout.scaleY = 1f
                        }
                    }
                } else {
                    val overlay = menuOverlay
                    if (overlay != null && overlay.fetchInProgress && !overlay.isAnimating) {
                        overlay.fetchInProgress = false
                        overlay.cancelAnimations()
                        overlay.resetPosition()
                    }
                }
                applyProgress(this@BlurCache, 0f)
            }

            override fun onProgress(progress: Float) {
                val panel = drawerPanel
                if (panel != null && panel.isShown) {
                    // While the drawer is up, a pull-down only scales the drawer and leaves the
                    // content view untouched.
                    panel.setScaleProgress(progress)
                    return
                }

                val overlay = menuOverlay
                val isCancelling = overlay?.isCancelling == true
                val isCreating = overlay?.fetchInProgress == true

                if (isCancelling || isCreating) {
                    // Uses the same half-drag dead zone as the pull-up: progress 0.8 becomes 0.6.
                    val actualProgress = if (progress <= 0.5f) 0f else ((progress - 0.5f) / 0.5f).coerceIn(0f, 1f)
                    menuOverlay?.updateProgress(actualProgress)
                    applyProgress(this@BlurCache, progress)
                }
            }

            /**
             * Returns true in every branch. A shown drawer is animated out, a pending overlay is
             * animated in, a cancelling overlay is left as it is, and otherwise a fresh overlay is
             * opened.
             */
            override fun onTriggered(): Boolean {
                val panel = drawerPanel
                if (panel != null && panel.isShown) {
                    panel.animateOut(true, false)
                    return true
                }
                val overlay = menuOverlay
                return when {
                    overlay != null && overlay.fetchInProgress -> {
                        overlay.showWithAnimation()
                        true
                    }
                    overlay?.isCancelling == true -> true
                    else -> {
                        showMenuOverlay()
                        true
                    }
                }
            }

            override fun onCancelled() {
                val panel = drawerPanel
                if (panel != null && panel.isShown) {
                    // A released pull-down over the drawer dismisses any long-click popup in the
                    // drawer and its search overlay, then drops the references.
                    val panelAdapter = panel.adapterLazy.value
                    panelAdapter.longClickListener?.dismiss()
                    panelAdapter.longClickListener = null
                    val subPanel = panel.searchOverlay
                    if (subPanel != null) {
                        val subAdapter = subPanel.adapterLazy.value
                        subAdapter.imageLoader?.dismiss()
                        subAdapter.imageLoader = null
                    }
                } else {
                    val cancelling = menuOverlay?.isCancelling == true
                    val fetching = menuOverlay?.fetchInProgress == true
                    if (!cancelling && !fetching) {
                        val rootView = contentLazy.value ?: return
                        // onVisibilityChanged hides the content view while the overlay is visible
                        // and shows it again when it is not.
                        val overlay = menuOverlay ?: ContainerHost(this@BlurCache, rootView).also {
                            menuOverlay = it
                            it.onClosed = { fadeInWithDelay(10L) }
                            it.onVisibilityChanged = { isVisible -> setContentVisible(!isVisible) }
                            it.onDestroyed = { setContentVisible(true) }
                        }
                        overlay.prepareOpen()
                    }
                }
            }
        }
    }

    /**
     * Uses the same creation block as the pull-down onCancelled, so the overlay gets the same
     * callbacks whichever path creates it.
     */
    fun showMenuOverlay() {
        val rootView = contentLazy.value ?: return
        val overlay = menuOverlay ?: ContainerHost(this, rootView).also {
            menuOverlay = it
            it.onClosed = { fadeInWithDelay(10L) }
            it.onVisibilityChanged = { isVisible -> setContentVisible(!isVisible) }
            it.onDestroyed = { setContentVisible(true) }
        }
        overlay.open()
    }

    /**
     * Returns the content view from wherever a drag left it to full alpha and scale over 250 ms,
     * starting after delay.
     */
    fun fadeInWithDelay(delay: Long) {
        val view = getContentView() ?: return
        val alphaVal = view.alpha
        val scaleXVal = view.scaleX
        val scaleYVal = view.scaleY
        // A view already at rest is left alone. Alpha uses a 0.99 tolerance, while scale must be
        // exactly 1.
        val isFullyAnimated = view.visibility == View.VISIBLE && alphaVal >= 0.99f && scaleXVal == 1f && scaleYVal == 1f
        if (!isFullyAnimated) {
            view.visibility = View.VISIBLE
            // Visibility is forced first because a panel callback may have set the view to GONE.
            view.animate()?.cancel()

            // Animations start from the current values. After applyProgress(0.5), alpha goes from
            // 0.3 to 1 and scale from 0.965 to 1. The alpha animator is left out when alpha is
            // already 1.
            val alphaAnim: ObjectAnimator? = if (alphaVal < 1f) ObjectAnimator.ofFloat(view, View.ALPHA, alphaVal, 1f) else null
            val scaleXAnim = ObjectAnimator.ofFloat(view, View.SCALE_X, scaleXVal, 1f)
            val scaleYAnim = ObjectAnimator.ofFloat(view, View.SCALE_Y, scaleYVal, 1f)

            AnimatorSet().apply {
                if (alphaAnim != null) {
                    playTogether(alphaAnim, scaleXAnim, scaleYAnim)
                } else {
                    playTogether(scaleXAnim, scaleYAnim)
                }
                duration = 250
                startDelay = delay
            }.start()
        }
    }

    override fun onBackPressed(): Boolean = handleBackEvent(NavigationEvent.ON_BACK_PRESSED)

    fun onHomeKeyPressed(): Boolean = handleBackEvent(NavigationEvent.ON_HOME_KEY_PRESSED)

    fun onWeatherClick() {}

    fun dismissOverlays() {
        handleBackEvent(NavigationEvent.EVENT_DISMISS_OVERLAY_VIEWS)
    }

    fun isLightStatusBar(): Boolean = false

    /**
     * Closes only the topmost open layer, in the order side panel, cancelling overlay, shown
     * drawer, and returns true when one was closed. For EVENT_DISMISS_OVERLAY_VIEWS every close
     * call gets false as its flag; other events pass true.
     */
    fun handleBackEvent(event: NavigationEvent): Boolean {
        val isDismissEvent = event == NavigationEvent.EVENT_DISMISS_OVERLAY_VIEWS

        sidePanel?.takeIf { it.isShowing }?.let {
            it.dismiss(!isDismissEvent)
            return true
        }

        menuOverlay?.takeIf { it.isCancelling }?.let {
            // A back press only resets a cancelling overlay, while the home key and dismiss events
            // hide it.
            if (event == NavigationEvent.ON_BACK_PRESSED) {
                it.resetState()
                return true
            }
            it.hide(!isDismissEvent)
            return true
        }

        drawerPanel?.takeIf { it.isShown }?.let {
            // The two flags are opposites, so this call differs between dismiss events and key
            // presses.
            it.animateOut(!isDismissEvent, isDismissEvent)
            return true
        }

        return false
    }

    /**
     * A pull-up is refused while the drawer is shown, the overlay is cancelling, or the side panel
     * is showing.
     */
    override fun canPullUp(): Boolean {
        val panel = drawerPanel
        val overlay = menuOverlay
        val sp = sidePanel

        val panelShown = panel?.isShown == true
        val overlayCancelling = overlay?.isCancelling == true
        val sideShowing = sp?.isShowing == true

        return !panelShown && !overlayCancelling && !sideShowing
    }

    /**
     * With the drawer shown, a pull-down is allowed unless its search overlay is expanded.
     * Otherwise it is allowed only when neither the overlay is cancelling nor the side panel is
     * showing.
     */
    override fun canPullDown(): Boolean {
        val panel = drawerPanel
        if (panel != null && panel.isShown) {
            val folder = panel.searchOverlay
            if (folder == null || !folder.isExpanded) {
                return true
            }
        } else {
            val overlay = menuOverlay
            if (overlay == null || !overlay.isCancelling) {
                val sp = sidePanel
                if (sp == null || !sp.isShowing) {
                    return true
                }
            }
        }
        return false
    }

    // =====================================================
    // BaseFragment lifecycle
    // =====================================================

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): Tf34ozBinding {
        // Inflates with the fragment's own layoutInflater and no parent, ignoring both parameters.
        return Tf34ozBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        binding.mainList.apply {
            // A four-column grid, so the four fixed shortcut types set in initData fill one row.
            layoutManager = GridLayoutManager(requireActivity(), 4)
            adapter = appAdapter
        }
        binding.headerView.weatherPresenter = this

        // Lift the banner container of the current activity by the bottom margin
        val currentActivity: AppCompatActivity? = ActivityTracker.INSTANCE.findTopHost()
        // The banner is looked up in whatever activity ActivityTracker reports as top host, which
        // need not be this fragment's activity. A missing activity, a missing or non-ViewGroup
        // view, or an exception is logged, and the margin step is then skipped.
        val bannerContainer: ViewGroup? = if (currentActivity == null) {
            Logger.debug(LogText.decode(""), LogText.decode(""))
            null
        } else {
            try {
                val found = currentActivity.findViewById<View>(R.id.banner_container)
                if (found is ViewGroup) {
                    found
                } else {
                    Logger.warn(LogText.decode(""), LogText.decode(""))
                    null
                }
            } catch (e: Exception) {
                Logger.errorWithCause(LogText.decode(""), LogText.decode(""), e)
                null
            }
        }
        if (bannerContainer != null) {
            val params = bannerContainer.layoutParams as? ViewGroup.MarginLayoutParams
            if (params != null) {
                params.bottomMargin = resources.getDimensionPixelSize(R.dimen.banner_bottom_margin)
                // Assigning layoutParams back makes the new bottom margin take effect.
                bannerContainer.layoutParams = params
            }
        }
    }

    override fun initListeners() {
        // Paired with the remove call in onDestroyView. Without that removal, the repository would
        // keep calling into a destroyed view.
        AppRepository.listeners.add(appListener)
        with(EventHub.instance) {
            observe(this@BlurCache, EventKeys.APPS_UPDATED) { refreshAppList() }
            observe(this@BlurCache, EventKeys.DEVICE_CHANGED) { refreshAppList() }
        }
        appAdapter.setOnItemClickListener(ItemActionHandler(this))
        // An empty listener makes the panel clickable, so taps on it are consumed there.
        binding.contentPanel.setOnClickListener { }
        binding.logoImage.setOnClickListener(AdClick())
        binding.headerView.setOnClickListener(ServiceClick())

        EventHub.instance.observe(this, EventKeys.DISMISS_OVERLAYS, DismissOverlayConsumer(this))
    }

    override fun initData() {
        // The callback replaces appList with the allowed apps, then updates a shown drawer and the
        // adapter.
        AppRepository.loadAllApps(requireContext()) { apps ->
            val filtered = apps.filter { AppFilter.isAllowed(it.packageName) }
            appList.clear()
            appList.addAll(filtered)
            syncPanelItems()
            refreshAppList()
        }
        appAdapter.setList(
            arrayListOf(
                ShortcutType.APP_HOME,
                ShortcutType.APP_NEWS,
                ShortcutType.APP_WEATHER,
                ShortcutType.APP_GOOGLE_FOLDER,
            ),
        )
    }

    /**
     * Each change edits appList and then pushes it to a shown drawer and to the adapter.
     */
    val appListener = object : DeferredListener {
        override fun onAdded(app: InstalledApp) {
            val packageName = app.packageName
            if (!packageName.isNullOrEmpty()) {
                // Removing earlier entries for the package first keeps one entry per package; the
                // new app always goes to the front. An app with a null or empty package name is
                // still inserted, without this dedup.
                appList.removeAll { it.packageName == packageName }
            }
            appList.add(0, app)
            syncPanelItems()
            refreshAppList()
        }

        override fun onUpdated(app: InstalledApp) {
            if (app.packageName.isEmpty()) return
            val index = appList.indexOfFirst { it.packageName == app.packageName }
            // An existing entry is replaced in place, keeping its position; an unknown package is
            // appended at the end.
            if (index >= 0) appList[index] = app else appList.add(app)
            syncPanelItems()
            refreshAppList()
        }

        override fun onRemoved(packageName: String) {
            if (packageName.isEmpty()) return
            appList.removeAll { it.packageName == packageName }
            syncPanelItems()
            refreshAppList()
        }
    }

    fun refreshAppList() {
        // The filter is applied again because appListener adds entries without checking them.
        val filtered = appList.filter { AppFilter.isAllowed(it.packageName) }
        appAdapter.apps = filtered
        appAdapter.groupIcon = null
        // The adapter's cached groupIcon and its job are dropped before notifying, so no earlier
        // work remains attached when the folder item is redrawn.
        appAdapter.job?.cancel(null)
        appAdapter.job = null

        // Find the position of APP_GOOGLE_FOLDER to refresh only that item
        val folderPosition = appAdapter.data.indexOfFirst { it == ShortcutType.APP_GOOGLE_FOLDER }

        if (folderPosition >= 0) {
            appAdapter.notifyItemChanged(folderPosition)
        } else {
            appAdapter.notifyDataSetChanged()
        }
    }

    /** Refreshes the weather header now; true also asks for the location again. */
    fun refresh(forceLocation: Boolean) = WeatherWidget.refreshWeather(binding.headerView, forceLocation)

    /**
     * Only a shown drawer is updated; a hidden one receives appList again when show or
     * openWithApps runs.
     */
    fun syncPanelItems() {
        drawerPanel?.takeIf { it.isShown }?.updateApps(appList)
    }

    override fun onResume() {
        super.onResume()
        activity?.enableEdgeToEdge(
            SystemBarStyle.dark(Color.TRANSPARENT),
            SystemBarStyle.dark(Color.TRANSPARENT),
        )
        val data = appAdapter.data
        // A full refresh happens only when one of the home, weather or news sections is stale
        // according to AppPrefs.
        if (data.isNotEmpty() && data.any {
                (it == ShortcutType.APP_HOME || it == ShortcutType.APP_WEATHER || it == ShortcutType.APP_NEWS) &&
                    AppPrefs.isSectionStale(it)
            }
        ) {
            appAdapter.notifyDataSetChanged()
        }
        binding.headerView.let { header ->
            header.pendingFetch = true
            val refreshTask = header.refreshTask
            val refreshHandler = header.mainHandler
            val clockTask = header.updateTask
            val clockHandler = header.retryHandler
            header.updateTimeText()
            // Removing before posting keeps one pending clock task across repeated resumes.
            clockHandler.removeCallbacks(clockTask)
            clockHandler.post(clockTask)
            if (header.pendingFetch) {
                // On first load the weather is fetched with a fresh location. Later, it is
                // refetched only when the last update is at least 600000 ms (ten minutes) old. A
                // lastUpdateTime of 0 skips the refetch.
                if (header.firstLoad) {
                    WeatherWidget.refreshWeather(header, true)
                } else if (header.lastUpdateTime > 0L && System.currentTimeMillis() - header.lastUpdateTime >= 600000L) {
                    WeatherWidget.refreshWeather(header, false)
                }
            }
            refreshHandler.removeCallbacks(refreshTask)
            // Reschedules the periodic refresh ten minutes out, again after removing any pending
            // copy.
            refreshHandler.postDelayed(refreshTask, 600000L)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the clock and refresh tasks that onResume started, so they do not run while
        // paused.
        binding.headerView.let { header ->
            header.pendingFetch = false
            header.retryHandler.removeCallbacks(header.updateTask)
            header.mainHandler.removeCallbacks(header.refreshTask)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AppRepository.listeners.remove(appListener)
        // Panels are released and nulled so that the next view creates fresh ones against the new
        // root.
        drawerPanel?.close()
        menuOverlay?.release()
        drawerPanel = null
        menuOverlay = null
        // The side panel's dialog, blur helper, callbacks, adapter listeners and items are all
        // cleared before the reference is dropped.
        sidePanel?.let { panel ->
            panel.resetState()
            panel.dismiss(false)
            panel.iconView?.alpha = 1f
            panel.dialog?.dismiss()
            panel.dialog = null
            panel.blurHelper?.release()
            panel.blurHelper = null
            panel.showCallback = null
            panel.dismissCallback = null
            panel.adapter.clickListener = null
            panel.adapter.longClickListener = null
            panel.items = emptyList()
        }
        sidePanel = null
    }

    companion object AppFilter {
        @JvmField
        val excludedNames: Set<String> = setOf(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
        )

        @JvmField
        val filterPrefix: String = StringDecoder.decode("")

        /**
         * A package passes only when it is non-empty and either is in excludedNames or starts with
         * filterPrefix, compared case-sensitively.
         */
        fun isAllowed(packageName: String): Boolean {
            return packageName.isNotEmpty() && (
                packageName in excludedNames ||
                    packageName.startsWith(filterPrefix, ignoreCase = false)
                )
        }

        // Fades and shrinks the content view while a panel is dragged in
        @JvmStatic
        fun applyProgress(fragment: BlurCache, progress: Float) {
            // Progress is amplified by 1.4, so the view is fully faded from about 0.714 on, and
            // scale never goes below 0.95. For example, progress 0.25 gives alpha 0.65 and scale
            // 0.9825.
            val clamped = (progress * 1.4f).coerceIn(0f, 1f)
            val alpha = 1 - clamped
            val scale = 1.0f - clamped * 0.05f
            val view = fragment.getContentView()
            if (view != null) {
                view.alpha = alpha
                view.scaleX = scale
                view.scaleY = scale
            }
        }
    }

}
