/*
 * Shows the apps from a shared data pool as a two-column grid of category groups, and hosts an
 * app-picker search overlay that opens on a pull-down gesture. onViewCreated registers a
 * ResultObserver with the pool and collects its state flow. Each Success list goes to updateApps,
 * which groups it off the main thread through buildState, drops updates that match the stored
 * snapshot, and then applies the groups, hides the loading state and notifies page listeners on
 * the main thread. Page listeners fire only once data is shown and the page is resumed.
 * onDestroyView cancels the jobs, detaches callbacks and overlays, unlocks page settings and
 * clears the snapshot, so the next view applies its first update in full.
 */
package app.remote.apps

import app.lambda.HostStateLambda as AdapterAction
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.BlurBackgroundHelper as IconAnimator
import appdata.PageListeners
import app.home.AppInfo2
import app.category.AppCategory
import app.category.AppCategoryGrouper
import app.category.AppListState
import app.category.AppsResult
import app.category.CategoryGroup
import app.ui.clicks.ConfirmClickListener as OverlayClickListener
import codec.XorBase64Decoder as StringCodec
import com.zalvavio.remote.app.R
import app.grid2.AppGridAdapter2
import app.grid2.AppItemAdapter
import app.home2.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.launcher.FolderTransition
import app.launcher.ScrollStopListener as ResultsScrollListener
import app.launcher.ExpandAnimationTask as RevealRunnable
import app.launcher.SearchOverlayController
import app.launcher.SearchTextWatcher
import launcher3.PullDownCallback as LauncherCallbacks
import launcher3.PullUpCallback as PageHeader
import app.folder.icon.AppLog
import app.callbacks.FragmentClick
import page.LauncherPageFragment as HomePage
import app.icons.AppPoolRepository
import app.strings2.Migrations as SettingsKey
import pageconfig.BottomPullConfig
import pageconfig.PageSide
import pageconfig.TopPullConfig as TransitionSpec
import app.launcher.ui.AppDropForwarder
import app.launcher.ui.OverlayPresenter as AppGroupListener
import app.launcher.ui.AppItemEventListener
import app.launcher.ui.ActivityListener as OverlayPresenter
import app.launcher.ui.ResultObserver
import app.launcher.ui.updateCategoryGroups
import ui.widget.AppListForwarder
import ui.widget.BouncingDotsView

class AppListFragment : Fragment(), HomePage {

    /**
     * Cancelled and cleared in onDestroyView together with observeJob.
     */
    var loadJob: Job? = null
    var adapter: AppGridAdapter2? = null
    var scrim: View? = null
    var container: ViewGroup? = null
    var loadingIndicator: BouncingDotsView? = null
    var initialized = false
    /**
     * Set by onPageShown and cleared by onPageDeselected; notifyPageVisible needs both this and
     * viewReady.
     */
    var resumed = false
    var observeJob: Job? = null
    var refreshJob: Job? = null
    var searchPanel: FolderTransition? = null
    var pickerOverlay: SearchOverlayController? = null
    internal var dataCallback: ResultObserver? = null
    var emptyView: View? = null
    /**
     * Becomes true after the first applied update and is reset in onDestroyView, so listeners
     * never fire before the grid has data.
     */
    var viewReady = false
    var dataPool: AppPoolRepository? = null
    var recyclerView: RecyclerView? = null
    /**
     * openPicker falls back to flattening these groups when cachedApps is empty.
     */
    val groups = ArrayList<CategoryGroup>()
    val cachedApps = ArrayList<AppInfo2>()
    /**
     * With lastGroups, this is the snapshot that buildState compares against; both are emptied in
     * onDestroyView.
     */
    var lastPackageNames: Set<String> = emptySet()
    var lastGroups: Map<String, Set<AppCategory>> = emptyMap()
    /**
     * Packages marked by markAppAdded; the set is cleared 200 ms after the most recent call.
     */
    val addedPackages = LinkedHashSet<String>()

    /**
     * Runs nothing when the fragment has no context or view, because the grouping and the UI
     * update both need them.
     */
    suspend fun updateApps(items: List<*>) {
        try {
            val context = context ?: return
            if (view == null) return
            // Grouping runs on the Default dispatcher; buildState also replaces the snapshot
            // fields from that thread.
            val state = withContext(Dispatchers.Default) { buildState(context, items) }
            if (state.shouldSkipUiUpdate) return
            val newGroups = state.categoryGroups
            // Only view and adapter changes run here on the main thread; the category cache write
            // below goes to IO afterwards.
            withContext(Dispatchers.Main) {
                updateCategoryGroups(newGroups)
                hideLoading()
                viewReady = true
                notifyPageVisible()
            }
            // The cache write runs in the view lifecycle scope, so it is cancelled if the view is
            // destroyed first.
            if (state.filteredApps.isNotEmpty()) {
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    AppCategoryGrouper.cache(context, state.filteredApps)
                }
            }
        } catch (e: Exception) {
            // A failed load keeps the list that is already shown
        }
    }

    /**
     * Reverses showLoading by stopping the dots and making the grid and scrim fully opaque again.
     */
    fun hideLoading() {
        loadingIndicator?.stopAnimation()
        emptyView?.visibility = View.INVISIBLE
        recyclerView?.alpha = 1f
        scrim?.alpha = 1f
    }

    /**
     * Groups the apps by category. The result is marked unchanged when neither the set of
     * packages nor their categories differ from the last stored snapshot; otherwise the
     * snapshot is replaced.
     */
    suspend fun buildState(context: Context, items: List<*>): AppListState {
        // Items that are not AppInfo2 are dropped silently, so a mixed list yields only its app
        // entries.
        val apps = items.filterIsInstance<AppInfo2>()
        val packageNames = HashSet<String>(apps.size)
        for (app in apps) {
            packageNames.add(app.packageName)
        }
        // The packages are compared as sets, so reordering or duplicate entries in the list never
        // count as a change.
        val packagesChanged = packageNames != lastPackageNames
        val grouped: List<CategoryGroup> = AppCategoryGrouper.groupByCategory(context, apps)
        // Maps each package to every category it appears under; for example, app x in groups GAMES
        // and RECENTLY_ADDED maps to {GAMES, RECENTLY_ADDED}.
        val categories = grouped
            .flatMap { group -> group.apps.map { it.packageName to group.category } }
            .groupBy({ it.first }, { it.second })
            .mapValues { it.value.toSet() }
        // With no earlier snapshot there is nothing to compare, and the lastGroups.isEmpty() term
        // below forces the result to count as changed.
        val categoriesChanged = if (lastGroups.isEmpty()) {
            false
        } else {
            // Membership of RECENTLY_ADDED is compared as a whole set of packages before the
            // per-package check.
            val recent = categories.filterValues { it.contains(AppCategory.RECENTLY_ADDED) }.keys
            val lastRecent = lastGroups.filterValues { it.contains(AppCategory.RECENTLY_ADDED) }.keys
            if (recent != lastRecent) {
                true
            } else {
                (categories.keys intersect lastGroups.keys)
                    .filter { categories[it] != lastGroups[it] }
                    .isNotEmpty()
            }
        }
        // First call: lastGroups is empty, so unchanged is false and the snapshot is stored. A
        // second call with the same packages and categories gives false, false, false, so
        // unchanged is true and the snapshot is kept. If grouping yields no categories, lastGroups
        // stays empty and every call counts as changed.
        val unchanged = !(packagesChanged || categoriesChanged || lastGroups.isEmpty())
        if (!unchanged) {
            lastPackageNames = packageNames
            lastGroups = categories
        }
        return AppListState(apps, grouped, unchanged)
    }

    override fun getBottomPullConfig(): BottomPullConfig? = null

    fun retainsState(): Boolean = true

    fun hidePicker() {
        pickerOverlay?.dismiss(true)
    }

    fun showLoading() {
        emptyView?.visibility = View.VISIBLE
        loadingIndicator?.start()
        recyclerView?.alpha = 0f
        scrim?.alpha = 0f
    }

    /**
     * Does nothing once the view is gone. Each call cancels the pending redraw and starts a new
     * one, so rapid adds share one redraw, and the set keeps growing until the delay finishes.
     */
    fun markAppAdded(pkg: String) {
        if (isAdded && view != null) {
            addedPackages.add(pkg)
            refreshJob?.cancel()
            refreshJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                try {
                    // Keep the highlight briefly before redrawing the lists without it
                    delay(200L)
                    addedPackages.clear()
                    adapter?.notifyDataSetChanged()
                    searchPanel?.pageHolder?.notifyDataSetChanged()
                    pickerOverlay?.appAdapter?.notifyDataSetChanged()
                } finally {
                    refreshJob = null
                }
            }
        }
    }

    fun closeSearch() {
        searchPanel?.let { FolderTransition.animateOpen(it) }
    }

    override fun getTopPullConfig(): TransitionSpec {
        val builder = TransitionSpec.Builder()
        builder.triggerOffset = 200f
        builder.maxOffset = 200f
        builder.threshold = 0.6f
        builder.hapticEnabled = true
        builder.damping = 0.6f
        builder.resetDuration = 200L
        builder.animDuration = 250L
        return builder.build()
    }

    /**
     * Dismisses the grid popup and the image loaders of the search panel and picker adapters, then
     * drops the references so a later call finds nothing left to dismiss.
     */
    fun dismissPopups() {
        adapter?.let { it.popup?.dismiss(); it.popup = null }
        searchPanel?.pageHolder?.let { it.imageLoader?.dismiss(); it.imageLoader = null }
        pickerOverlay?.appAdapter?.let { it.imageLoader?.dismiss(); it.imageLoader = null }
    }

    val isPickerOpen: Boolean get() = pickerOverlay?.shown == true

    fun isFullscreen(): Boolean = false

    /**
     * onTriggered reports success only when the picker actually became visible; it returns false
     * when the picker is already open or when the activity, context or container is missing.
     */
    override fun getPullDownCallback(): LauncherCallbacks = object : LauncherCallbacks {
        override fun onStart() {}
        override fun onProgress(progress: Float) {}
        override fun onTriggered(): Boolean {
            if (isPickerOpen) return false
            dismissPopups()
            val c = context
            val a = activity
            val cont = container
            if (c != null && a is HomeActivity && cont != null) {
                openPicker()
                return isPickerOpen
            }
            return false
        }
        override fun onCancelled() {
            dismissPopups()
        }
    }

    /**
     * Clearing resumed stops visibility notifications until onPageShown; the picker is closed
     * before the search panel.
     */
    fun onPageDeselected() {
        resumed = false
        if (isPickerOpen) hidePicker()
        if (isSearchOpen) closeSearch()
    }

    /**
     * Each listener is called inside its own try block, so one failing listener is logged and the
     * rest still run.
     */
    fun notifyPageVisible() {
        if (viewReady && resumed) {
            val he = activity as? HomeActivity
            if (he != null) {
                he.pagerOrNull().currentItem
                for (listener in PageListeners.listeners) {
                    try {
                        listener.onPageVisible()
                    } catch (e: Exception) {
                        AppLog.errorWithCause(PageListeners.TAG, StringCodec.decode(""), e)
                    }
                }
            }
        }
    }

    /**
     * Closes any open search first so that only one overlay is up, and locks the APP_PICKER
     * setting, which onDestroyView unlocks. The controller is built once and reused, and a call
     * while it is already shown changes nothing beyond the lock.
     */
    fun openPicker() {
        if (isSearchOpen) closeSearch()
        val c = context
        val a = activity
        val cont = container
        if (c != null && a is HomeActivity && cont != null) {
            a.pageSettings.lock(SettingsKey.APP_PICKER)
            if (pickerOverlay == null) {
                val created = SearchOverlayController(c, cont)
                created.dismissCallback = AppDropForwarder(a)
                val itemListener = AppItemEventListener(a, this)
                created.inputController = AppListForwarder(itemListener, created)
                created.toolbarView = scrim
                created.footerView = recyclerView
                created.onDismissed = OverlayPresenter(a, 0)
                pickerOverlay = created
            }
            // Fallback list: groups A = [x, y] and B = [x] flatten to [x, y, x], and distinctBy
            // keeps the first x, giving [x, y].
            var apps: List<AppInfo2> = cachedApps
            if (apps.isEmpty()) {
                val all = ArrayList<AppInfo2>()
                for (group in groups) {
                    all.addAll(group.apps)
                }
                apps = all.distinctBy { it.packageName }
            }
            val ov = pickerOverlay
            if (ov != null) {
                val anchor = scrim
                val overlayContext = ov.context
                if (!ov.shown) {
                    ov.allApps = apps
                    ov.anchorView = anchor
                    val inflater = LayoutInflater.from(overlayContext)
                    val parent = ov.rootContainer
                    // Inflated without attaching, so that every child view is bound and set up
                    // before addView puts the tree on screen.
                    val root = inflater.inflate(R.layout.uca4oj, parent, false)
                    ov.overlayView = root
                    if (root != null) {
                        ov.searchIcon = root.findViewById(R.id.ws9)
                        ov.contentView = root.findViewById(R.id.dZ0snC)
                        ov.headerView = root.findViewById(R.id.k5dFW)
                        ov.shadowView = root.findViewById(R.id.pL55O)
                        ov.backButton = root.findViewById(R.id.i9wniY)
                        ov.searchInput = root.findViewById(R.id.pNTR7a)
                        ov.resultsList = root.findViewById(R.id.g2yj)
                        ov.searchIcon?.visibility = View.VISIBLE
                        // Starting values for the reveal: icon, content, shadow and results are
                        // hidden, and the results list is pushed 30 dp down.
                        ov.searchIcon?.alpha = 0f
                        ov.contentView?.alpha = 0f
                        ov.headerView?.alpha = 1f
                        ov.resultsList?.let {
                            it.alpha = 0f
                            it.translationY = ov.dpToPx(30f)
                        }
                        ov.shadowView?.alpha = 0f
                        ov.backButton?.setOnClickListener(OverlayClickListener(ov, 1))
                        ov.searchInput?.addTextChangedListener(SearchTextWatcher(ov))
                        ov.resultsList?.let { list ->
                            list.layoutManager = LinearLayoutManager(list.context)
                            list.setHasFixedSize(true)
                            list.isNestedScrollingEnabled = true
                            list.overScrollMode = View.OVER_SCROLL_NEVER
                            list.addOnScrollListener(ResultsScrollListener(ov))
                        }
                        parent.addView(root)
                        // Clearing the text resets any earlier query before the input takes focus.
                        ov.searchInput?.setText("")
                        ov.searchInput?.requestFocus()
                    }
                    // Marked as shown even when inflation returned null; the later steps guard
                    // each view with null checks.
                    ov.shown = true
                    val icon = ov.searchIcon
                    if (icon != null) {
                        if (ov.searchListener == null) {
                            ov.searchListener = IconAnimator()
                        }
                        ov.searchListener?.applyBlurBackground(icon)
                    }
                    // The adapter gets its own ArrayList copy of allApps instead of the overlay's
                    // list.
                    val itemAdapter = AppItemAdapter(ov.allApps.toCollection(ArrayList()))
                    itemAdapter.context = overlayContext
                    itemAdapter.listener = ov.dismissCallback
                    itemAdapter.selectionHandler = ov.inputController
                    ov.appAdapter = itemAdapter
                    ov.resultsList?.adapter = itemAdapter
                    val toolbar = ov.toolbarView
                    val footer = ov.footerView
                    // toolbarView and footerView are this fragment's scrim and grid, set when the
                    // controller was created; the scrim fades in 100 ms and the grid in 250 ms.
                    toolbar?.animate()?.alpha(0f)?.setDuration(100L)
                        ?.setInterpolator(AccelerateInterpolator())?.start()
                    footer?.animate()?.alpha(0f)?.setDuration(250L)
                        ?.setInterpolator(AccelerateInterpolator())?.start()
                    val iconView = ov.searchIcon
                    val titleView = ov.contentView
                    val headerView = ov.headerView
                    val searchBar = ov.shadowView
                    val resultsList = ov.resultsList
                    // Any running animator is cancelled before the reveal starts, and the reveal
                    // is posted to the search bar so it runs after the new views are laid out.
                    ov.animating = true
                    ov.cancelRunningAnimator()
                    iconView?.alpha = 0f
                    titleView?.alpha = 0f
                    headerView?.alpha = 1f
                    searchBar?.post(RevealRunnable(ov, iconView, titleView, searchBar, resultsList))
                }
            }
        }
    }

    override fun getPullUpCallback(): PageHeader? = null

    fun hidesStatusBar(): Boolean = false

    override fun getSide(): PageSide = PageSide.SIDE_RIGHT

    /**
     * The picker is handled before the search panel; a return of true means the back event was
     * used.
     */
    fun handleBack(): Boolean {
        if (isPickerOpen) {
            hidePicker()
            return true
        }
        if (isSearchOpen) {
            closeSearch()
            return true
        }
        return false
    }

    override fun onPageShown() {
        resumed = true
        notifyPageVisible()
    }

    override fun onBackPressed(): Boolean {
        return when {
            isPickerOpen -> { hidePicker(); true }
            isSearchOpen -> { closeSearch(); true }
            else -> false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View =
        inflater.inflate(R.layout.ml4p3c, group, false)

    /**
     * The jobs are cancelled before any references are cleared, so no pending update reaches
     * released views. The snapshot is emptied so the first update on a new view is always applied.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dismissPopups()
        observeJob?.cancel()
        observeJob = null
        loadJob?.cancel()
        loadJob = null
        val pool = dataPool
        if (pool != null) {
            val callback = dataCallback
            if (callback != null) {
                // Locks the same list the pool holds, and logs only when the callback was really
                // registered and removed.
                synchronized(pool.loadedCallbacks) {
                    if (pool.loadedCallbacks.remove(callback)) {
                        AppLog.info(
                            AppPoolRepository.TAG,
                            "Data pool loaded callback removed (remaining: " + pool.loadedCallbacks.size + ")"
                        )
                    }
                }
            }
        }
        dataCallback = null
        dataPool = null
        initialized = false
        lastPackageNames = emptySet()
        lastGroups = emptyMap()
        val panel = searchPanel
        if (panel != null) {
            panel.cancelAnimation()
            panel.resetPreview()
            panel.restoreAlpha()
            // An open panel has its state cleared and its finish callback run before the callbacks
            // are detached below.
            if (panel.isOpen) {
                panel.clearState()
                panel.onFinished?.invoke()
            }
            panel.folderCallback?.release()
            panel.folderCallback = null
            panel.host = null
            panel.cardListener = null
            panel.onFinished = null
            panel.closeListener = null
            panel.backgroundView = null
            panel.contentView = null
        }
        searchPanel = null
        val ov = pickerOverlay
        if (ov != null) {
            // Restores full alpha and position on the scrim and grid, which openPicker faded,
            // before the overlay is dismissed and its links are dropped.
            ov.cancelRunningAnimator()
            ov.reset()
            ov.toolbarView?.alpha = 1f
            ov.footerView?.let {
                it.alpha = 1f
                it.translationY = 0f
            }
            ov.dismiss(false)
            ov.searchListener?.release()
            ov.searchListener = null
            ov.dismissCallback = null
            ov.inputController = null
            ov.onDismissed = null
            ov.toolbarView = null
            ov.footerView = null
            ov.allApps = emptyList()
        }
        pickerOverlay = null
        (activity as? HomeActivity)?.let {
            // Releases the page-setting locks this page may hold, so they are not left set after
            // the view is gone.
            it.pageSettings.unlock(SettingsKey.SEARCH)
            it.pageSettings.unlock(SettingsKey.APP_PICKER)
            it.pageSettings.unlock(SettingsKey.FOLDER)
        }
        adapter = null
        recyclerView = null
        container = null
        cachedApps.clear()
        loadingIndicator?.stopAnimation()
        loadingIndicator = null
        emptyView = null
        viewReady = false
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        container = view as? ViewGroup
        scrim = view.findViewById(R.id.ceE2g)
        emptyView = view.findViewById(R.id.nK8d)
        loadingIndicator = view.findViewById(R.id.t3sBcG)

        val rv: RecyclerView? = view.findViewById(R.id.jf4)
        recyclerView = rv
        if (rv != null) {
            // Two columns; the adapter gets its listeners only when the host is a HomeActivity
            // with a context.
            rv.layoutManager = GridLayoutManager(context, 2)
            adapter = AppGridAdapter2(0)
            val c = context
            val a = activity
            if (c != null && a is HomeActivity) {
                val itemListener = AppItemEventListener(a, this)
                val clickHandler = AppDropForwarder(a)
                adapter?.let {
                    viewLifecycleOwner.lifecycleScope
                    val action = AdapterAction(this, 1)
                    it.context = c
                    it.onFolderAction = itemListener
                    it.onAppClick = clickHandler
                    it.popupAllowed = action
                }
                adapter?.onMoreClick = AppGroupListener(this)
            }
            rv.adapter = adapter
            rv.setHasFixedSize(true)
            rv.isNestedScrollingEnabled = true
            rv.overScrollMode = View.OVER_SCROLL_NEVER
        }

        scrim?.setOnClickListener(FragmentClick(this, 1))

        (activity as? HomeActivity)?.dataPoolOrNull()?.let { pool ->
            dataPool = pool
            val callback = ResultObserver(this)
            dataCallback = callback
            pool.addPoolLoadedCallback(callback)
            val current = dataPool
            if (current != null) {
                observeJob = viewLifecycleOwner.lifecycleScope.launch {
                    current.poolStateFlow.collect { st ->
                        if (st is AppsResult.Success) {
                            updateApps(st.dataPool.apps)
                        }
                    }
                }
            }
        }

        // When the pool already holds a Success, the grid is filled from it at once and the
        // loading state is skipped; otherwise the loading state stays until updateApps calls
        // hideLoading.
        dataPool?.let { pool ->
            val st = pool.poolStateFlow.value
            if (st is AppsResult.Success) {
                viewLifecycleOwner.lifecycleScope.launch { updateApps(st.dataPool.apps) }
                return
            }
        }
        showLoading()
    }

    /**
     * Pulling down is refused while either overlay is open.
     */
    override fun canPullDown(): Boolean = !isPickerOpen && !isSearchOpen

    override fun canPullUp(): Boolean = true

    val isSearchOpen: Boolean get() = searchPanel?.isOpen == true
}
