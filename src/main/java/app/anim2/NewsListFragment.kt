/*
 * Hosts a paged news feed and a three-column app grid in one bound layout. initViews creates both
 * adapters, initData attaches the scroll, click and adapter hooks, and loadNews starts the
 * one-time tag request. Loaded sections are kept in tagGroups, which buildDisplayItems flattens
 * into rows with ad slots, a title and an optional footer. Scrolling down near the end moves to
 * the next page and requests more news for currentTag, limited by isLoadingMore and maxNewsCount.
 */
package app.anim2

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import adapters.IconTextAdapter
import adapters.ListItem
import adapters.NewsListAdapter
import adapters.NewsSection.NewsSectionData
import tasks.SwitchRunnable
import content.ContentType as AppEntry
import callback.CallbackAdapter
import com.applovin.impl.adview.RN7g
import com.applovin.impl.if9
import com.applovin.impl.sdk.nativeAd.aJ0w
import com.ironsource.B9PfCP
import com.zalvavio.remote.app.R
import com.zalvavio.remote.app.ads.LifecycleUtils
import com.zalvavio.remote.app.ads.ThreadUtils
import com.zalvavio.remote.app.base.BindingFrameLayout
import com.zalvavio.remote.app.databinding.D4pBinding
import com.zalvavio.remote.app.news.NewsLoader as NewsRepository
import com.applovin.impl.sdk.nativeAd.aJ0w as Callbacks
import app.icons.TaskRunner
import codec.XorBase64Decoder

class NewsListFragment(context: Context) : BindingFrameLayout<D4pBinding>(context) {

    /**
     * Upper bound on news for the current tag; null means no limit, as canLoadMore checks.
     */
    var maxNewsCount: Int? = null
    @JvmField var lifecycleOwner: LifecycleOwner? = null
    var newsAdapter: NewsListAdapter? = null
    var appAdapter: IconTextAdapter? = null
    var adView: RN7g? = null

    /**
     * Tag whose news count drives paging and the scroll-to-top button; while it is null, no
     * load-more starts.
     */
    var currentTag: String? = null
    var page = 0
    /**
     * Turned on by the first load-more; buildDisplayItems then appends a footer row.
     */
    var showAdFooter = false
    /**
     * Set when a load-more request is sent; while it is true, canLoadMore returns false.
     */
    var isLoadingMore = false

    /**
     * Marks that loadNews has already run, and chooses the placeholder row when the list is empty.
     */
    var dataRequested: Boolean = false
    var lastLoadTime: Long = 0L
    var isTabVisible: Boolean = false

    /**
     * Loaded news sections in display order; the first group's title heads the list.
     */
    val tagGroups = ArrayList<NewsSectionData>()

    /**
     * Passes the owner to the news adapter if it already exists; otherwise initViews hands it over
     * when it creates the adapter, so either call order works.
     */
    fun setLifecycleOwner(owner: LifecycleOwner) {
        lifecycleOwner = owner
        newsAdapter?.lifecycleOwner = owner
    }

    /**
     * Returns 0 when there is no current tag or no group matches it.
     */
    private fun getCurrentNewsCountForLastTag(): Int {
        val tag = currentTag ?: return 0
        return tagGroups.firstOrNull { it.tag == tag }?.newsList?.size ?: 0
    }

    /**
     * Runs the action immediately only on the main thread while the list is not computing a
     * layout. Otherwise it posts the action to the list, so it runs on the main thread after the
     * current pass.
     */
    fun notifyDataSetChangedSafely() {
        val rv = binding?.primaryList ?: return
        val action = ScrollRunnable(this, rv)
        if (Looper.myLooper() != Looper.getMainLooper()) {
            rv.post { action() }
        } else if (!rv.isComputingLayout) {
            action()
        } else {
            rv.post { action() }
        }
    }

    /**
     * Builds both lists. Change animations are turned off so that updated rows redraw in place
     * without a cross-fade.
     */
    override fun initViews() {
        binding?.let { binding ->
            binding.secondaryList?.let { rvApps ->
                appAdapter = IconTextAdapter(R.layout.nmeg4).also { rvApps.adapter = it }
                rvApps.layoutManager = GridLayoutManager(rvApps.context, 3)
                (rvApps.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            }
            binding?.primaryList?.let { rv ->
                newsAdapter = NewsListAdapter().also {
                    it.lifecycleOwner = lifecycleOwner
                    rv.adapter = it
                }
                rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.VERTICAL, false)
                (rv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            }
        }
    }

    override fun getLayoutId(): Int
        = R.layout.d4p

    /**
     * Shows every AppEntry except APP_GOOGLE_FOLDER in the grid.
     */
    fun refreshAppList() {
        appAdapter?.setList(AppEntry.entries.filter { it != AppEntry.APP_GOOGLE_FOLDER })
    }

    /**
     * False while the binding is missing or its root is detached or has no parent; with no
     * lifecycle owner set, it counts as started.
     */
    val isLifecycleStarted: Boolean
        get() {
            val b = binding
            return if (b == null || b.root.parent == null || !b.root.isAttachedToWindow) false
            else lifecycleOwner?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) ?: true
        }

    /**
     * The adapters are configured only if initViews has already created them; the scroll and
     * button listeners are attached in any case.
     */
    override fun initData() {
        binding?.let {
            setupScrollListener(it)
            setupFabTopClickListener(it)
            appAdapter?.let { adapter -> adapter.setOnItemClickListener(if9(adapter)) }
            newsAdapter?.let { adapter ->
                adapter.reporter = NewsDetailLauncher()
                adapter.dataSource = TaskRunner(this, 3)
            }
        }
    }

    private fun setupFabTopClickListener(binding: D4pBinding) {
        binding.actionButton.setOnClickListener(ScrollToTopListener(binding))
    }

    private fun setupScrollListener(binding: D4pBinding) {
        binding.primaryList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // Drop input focus once the user starts dragging the list.
                    val root = this@NewsListFragment.binding?.root
                    if (root != null) {
                        // Focus is cleared directly only when the root is itself an EditText; the
                        // posted task runs in either case.
                        if (root is EditText) {
                            root.clearFocus()
                        }
                        root.post(B9PfCP(root, 3))
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
                updateScrollToTopButton(binding, lm)

                // Only downward scrolls can trigger paging. Example: 20 items with position 14
                // last visible leaves 20 - 15 = 5 remaining, which qualifies.
                if (dy > 0) {
                    val lastVisible = lm.findLastVisibleItemPosition()
                    val total = lm.itemCount
                    val remaining = total - (lastVisible + 1)

                    // Request the next page when five or fewer items are left below the viewport.
                    if (remaining <= 5 && canLoadMore() && currentTag != null && !isLoadingMore) {
                        if (canLoadMore()) {
                            // Set before the request so that later scroll events skip this block
                            // while it stays true.
                            isLoadingMore = true
                            page++
                            if (!showAdFooter) {
                                // Happens only on the first load-more; later pages keep the same
                                // footer.
                                showAdFooter = true
                                ThreadUtils.runOnMainThread(SwitchRunnable(this@NewsListFragment, 3))
                            }
                            currentTag?.let {
                                // Asks for page + 1, so after page goes from 0 to 1 the first
                                // extra request is for page 2.
                                NewsRepository.loadNews(it, page + 1, NewsListConsumer(this@NewsListFragment))
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Runs only once, because dataRequested stays set and later calls return at once. The same
     * task type is posted through the lifecycle owner when one is set, or on the main thread if
     * not, before the tag request starts.
     */
    fun loadNews() {
        if (dataRequested) return

        dataRequested = true
        lastLoadTime = System.currentTimeMillis()
        val owner = lifecycleOwner
        if (owner != null) {
            LifecycleUtils.postIfAlive(owner, aJ0w(this, 3))
        } else {
            ThreadUtils.runOnMainThread(Callbacks(this, 1))
        }
        NewsRepository.loadNewsTags(CallbackAdapter(NewsObserver(this)))
    }

    /**
     * Example: with maxNewsCount 30 and 30 items already loaded for currentTag the result is
     * false; a null limit leaves only the loading flag and the tag to decide.
     */
    fun canLoadMore(): Boolean {
        return !isLoadingMore && currentTag != null && (maxNewsCount == null || getCurrentNewsCountForLastTag() < maxNewsCount!!)
    }

    /**
     * Every list starts with an ad row, so index 1 is the first position after it.
     */
    fun buildDisplayItems(): ArrayList<ListItem> {
        val items = ArrayList<ListItem>()
        items.add(ListItem.AdItem(XorBase64Decoder.decode(""), XorBase64Decoder.decode("")))

        // With no sections, the list is the leading ad plus a placeholder if loading was
        // requested, or a divider if not.
        if (tagGroups.isEmpty()) {
            if (dataRequested) {
                items.add(ListItem.PlaceholderItem)
            } else {
                items.add(ListItem.DividerItem)
            }
            return items
        }

        val firstTitle = tagGroups.firstOrNull()?.title.orEmpty()
        // The title goes in at index 1, between the leading ad and the first news row.
        if (!firstTitle.isBlank()) {
            items.add(1, ListItem.GroupTitleItem(firstTitle))
        }

        for (group in tagGroups) {
            val tag = group.tag
            // The counter restarts for each group, so every section gets an ad after its own first
            // item.
            var i = 0
            for (news in group.newsList) {
                items.add(ListItem.NewsItem(tag, news))
                // An ad slot follows the first item and every fourth item after it.
                val isAdInsertionPoint = i == 0 || i > 0 && i % 4 == 0
                if (isAdInsertionPoint) {
                    // Slot names cycle every three ads: i = 0, 4, 8 and 12 give slot_0, slot_1,
                    // slot_2 and slot_0.
                    items.add(ListItem.AdItem(tag, "slot_${i / 4 % 3}"))
                }
                i++
            }
        }

        if (showAdFooter) {
            items.add(ListItem.FooterItem)
        }
        return items
    }

    /**
     * Shows the button once the current tag has at least 10 news items and the last visible
     * position is 3 or later. Visibility is written only when it actually changes.
     */
    fun updateScrollToTopButton(binding: D4pBinding, lm: LinearLayoutManager) {
        val thresholdReached = getCurrentNewsCountForLastTag() >= 10
        val scrolledEnough = lm.findLastVisibleItemPosition() >= 3
        val shouldShow = thresholdReached && scrolledEnough

        val fab = binding.actionButton
        when {
            shouldShow && fab.getVisibility() != View.VISIBLE -> fab.visibility = View.VISIBLE
            !shouldShow && fab.getVisibility() == View.VISIBLE -> fab.visibility = View.GONE
        }
    }
}
