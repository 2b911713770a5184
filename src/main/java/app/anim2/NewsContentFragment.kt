/*
 * Shows a list of news tags paired with a ViewPager2 of pages, with content and empty states
 * switched through two view groups. loadNews starts a tag request, and results return through the
 * companion entry points into setupNewsContent. setupNewsContent fills the tag list, builds a
 * pager adapter for the host given to setHost, and selects page 0. Tag selection and pager
 * position stay in step through currentPage. initViews must run before initData, since it creates
 * the adapter and layout manager used there.
 */
package app.anim2

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import adapters.NewsTagAdapter
import app.pager.NewsPagerAdapter
import com.zalvavio.remote.app.R
import com.zalvavio.remote.app.appsearch.SmoothScrollLinearLayoutManager
import com.zalvavio.remote.app.base.BindingFrameLayout
import com.zalvavio.remote.app.data.entity.NewsTagEntity
import com.zalvavio.remote.app.databinding.PagerListBinding
import com.zalvavio.remote.app.news.NewsLoader

/**
 * 新闻内容视图
 * 新闻分类的内容
 */
class NewsContentFragment(context: Context) : BindingFrameLayout<PagerListBinding>(context) {

    var lifecycleOwner: androidx.lifecycle.LifecycleOwner? = null

    @JvmField
    var host: Any? = null
    /**
     * Guards loadNews so that it starts no second request while this flag is set.
     */
    var loading = false
    /**
     * Becomes true once setupNewsContent has given the pager an adapter.
     */
    var pagerReady = false

    @JvmField var currentPage = 0

    @JvmField var layoutManager: SmoothScrollLinearLayoutManager? = null
    var newsAdapter: NewsTagAdapter? = null

    override fun initViews() {
        val view = binding ?: return
        val recyclerView = view.listView

        newsAdapter = NewsTagAdapter()
        layoutManager = SmoothScrollLinearLayoutManager(recyclerView.context)

        recyclerView.adapter = newsAdapter
        recyclerView.layoutManager = layoutManager

        // 关闭条目变更动画
        val animator = recyclerView.itemAnimator
        // The type check is needed because only SimpleItemAnimator exposes this switch.
        if (animator is androidx.recyclerview.widget.SimpleItemAnimator) {
            animator.supportsChangeAnimations = false
        }
    }

    override fun initData() {
        val view = binding ?: return

        newsAdapter?.setOnItemClickListener(NewsTagClickListener(this, view))

        // ViewPager 页面切换监听
        view.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // This skips repeated work when the selection already matches, for example the
                // setCurrentItem(0, false) call after currentPage was reset to 0.
                if (currentPage == position) return
                currentPage = position

                // 选中态更新
                newsAdapter?.setSelectedPosition(position)

                // Posting defers the callback until the list has finished its current layout pass.
                binding?.listView?.post(DelayedCallbackRunnable(this@NewsContentFragment, position))
            }
        })

        view.countText.setOnClickListener(BackClickListener(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.fy0ber
    }

    /**
     * 显示空状态
     */
    fun showEmptyState() {
        val view = binding ?: return
        view.contentGroup.visibility = View.GONE
        view.emptyGroup.visibility = View.VISIBLE
    }

    /**
     * 加载新闻数据
     */
    fun loadNews() {
        val view = binding ?: return
        if (loading) return

        view.contentGroup.visibility = View.VISIBLE
        view.emptyGroup.visibility = View.GONE

        loading = true
        try {
            // A synchronous throw rolls back the flag and shows the empty state. Results arrive
            // through NewsLoadCallback.
            NewsLoader.loadNewsTags(NewsLoadCallback(this))
        } catch (e: Exception) {
            loading = false
            showEmptyState()
        }
    }

    private fun setupNewsContent(posts: List<NewsTagEntity>) {
        val view = binding ?: return
        val currentHost = host

        // An empty tag list or a missing host both end in the empty state, with no pager set up.
        if (posts.isEmpty()) {
            hideLoading()
            showEmptyState()
            return
        }

        if (currentHost == null) {
            hideLoading()
            showEmptyState()
            return
        }

        // 重置索引
        currentPage = 0

        // 更新 RecyclerView 数据
        newsAdapter?.setList(posts)
        newsAdapter?.setSelectedPosition(0)

        // 根据宿主类型创建 ViewPager 适配器
        val adapter = when (currentHost) {
            is FragmentActivity -> NewsPagerAdapter(
                currentHost, posts,
                com.amazon.whisperlink.jmdns.impl.nmM(), com.amazon.whisperlink.services.FmTP()
            )
            is Fragment -> NewsPagerAdapter(
                currentHost, posts,
                com.amazon.whisperlink.util.FmTP(), com.apm.insight.e.a.FmTP()
            )
            else -> null
        }

        // The adapter is null when the host is neither a FragmentActivity nor a Fragment.
        if (adapter == null) {
            hideLoading()
            showEmptyState()
            return
        }

        val pager = view.pager
        pager.adapter = adapter
        // posts is non-empty here, so the limit is at least 1, which ViewPager2 accepts. Every
        // page is kept alive off screen.
        pager.offscreenPageLimit = posts.size
        pager.isUserInputEnabled = true

        // 隐藏加载状态
        hideLoading()

        pagerReady = true

        // 默认选中第一项
        currentPage = 0
        newsAdapter?.setSelectedPosition(0)

        // 滚动 RecyclerView 到第一项
        view.listView.scrollToPosition(0)

        // 更新 ViewPager 当前页
        view.pager.setCurrentItem(0, false)
    }

    /**
     * 隐藏加载状态
     */
    fun hideLoading() {
        binding?.apply {
            contentGroup.visibility = View.GONE
            emptyGroup.visibility = View.GONE
        }
    }

    /**
     * A host that is also a LifecycleOwner becomes the lifecycle owner. Any other host leaves the
     * previous owner in place.
     */
    fun setHost(host: Any) {
        this.host = host
        if (host is androidx.lifecycle.LifecycleOwner) {
            this.lifecycleOwner = host
        }
    }

    /**
     * 静态入口，转发到 setupNewsContent
     */
    companion object {
        /**
         * Both entry points forward the list unchanged. As extensions declared inside the class,
         * they can reach the private setupNewsContent.
         */
        @JvmStatic
        fun NewsContentFragment.onNewsLoadFailure(posts: List<NewsTagEntity>) {
            setupNewsContent(posts)
        }

        @JvmStatic
        fun NewsContentFragment.onNewsRefreshed(posts: List<NewsTagEntity>) {
            setupNewsContent(posts)
        }
    }
}
