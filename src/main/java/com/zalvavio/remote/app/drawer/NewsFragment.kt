/*
 * Shows one category's news feed in a RecyclerView and mixes ad rows into it. The category comes
 * from the arguments, initViews builds the adapter and the scroll listener, and initData starts
 * reload. NewsLoadCallback reports back through showEmpty and setData, which swap the spinner for
 * the list or the retry group. The loading, page and maxItems fields hold paging state, and
 * hasMore gates further loads. Pause and resume are forwarded to every cached native ad, and the
 * ad cache and key registry are emptied when the view goes.
 */
package com.zalvavio.remote.app.drawer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.callbacks.ConnectPanelClick
import app.callbacks.LoadMoreScrollListener
import app.callbacks.NewsLoadCallback
import com.zalvavio.remote.app.ads.LifecycleUtils
import com.zalvavio.remote.app.base.BaseFragment
import com.zalvavio.remote.app.data.entity.NewsDataEntity
import com.zalvavio.remote.app.databinding.FragmentNewsBinding
import com.zalvavio.remote.app.news.NewsLoader as NewsRepository
import adapters.FeedItem
import adapters.NewsAdapter
import adapters.getNewsEntity
import adapters.isAd
import doc.ArgKeys

class NewsFragment : BaseFragment<ViewBinding>() {

    companion object {
        /**
         * 构建带广告的列表项
         * 每隔4条新闻插入1个广告
         */
        public fun buildListItems(
            startPage: Int,
            newsList: List<NewsDataEntity>
        ): ArrayList<FeedItem> {

            val items = ArrayList<FeedItem>()

            // Each news row gets the absolute index startPage + index, and the ad row goes after
            // that news row, not before it.
            newsList.forEachIndexed { index, news ->

                val absoluteIndex = startPage + index

                // 插入新闻
                items.add(FeedItem.News(news))

                // 每4条插一个广告（0,4,8,12...）
                if (absoluteIndex == 0 || absoluteIndex > 0 && absoluteIndex % 4 == 0) {

                    // Ad keys rotate over three slots: index 8 gives 8 / 4 = 2, so slot_2, and
                    // index 12 gives 3 % 3 = 0, so slot_0 again.
                    val adKey = "slot_" + (absoluteIndex / 4 % 3)

                    items.add(FeedItem.Ad(adKey))
                }
            }

            return items
        }

    }


    /**
     * Set at the end of initViews and cleared in onDestroyView; every use goes through ?. so calls
     * outside that window do nothing.
     */
    var adapter: NewsAdapter? = null
    var category: String = ""
    var page = 1
    /**
     * Set by reload so that a second reload is ignored while one is already in flight.
     */
    var loading = false
    var exhausted = false
    /**
     * Null means no known limit; reload clears it so each fresh load starts unbounded.
     */
    var maxItems: Int? = null

    /**
     * False when there is no category. With no maxItems it is true, otherwise only while the
     * adapter holds fewer news rows than the limit, e.g. 18 rows against 20.
     */
    val hasMore: Boolean
        get() {
            if (category.isEmpty()) return false
            val limit = maxItems ?: return true
            return (adapter?.getNewsCount() ?: 0) < limit
        }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentNewsBinding.inflate(inflater, container, false)
    }

    override fun readArguments(args: Bundle?) {
        category = args?.getString(ArgKeys.CATEGORY, "") ?: ""
    }

    override fun initViews() {
        // Returns without building anything if the binding is not a FragmentNewsBinding, which
        // leaves adapter null and makes initListeners do nothing.
        val b = binding as? FragmentNewsBinding ?: return

        val newsAdapter = NewsAdapter(this@NewsFragment, category)
        b.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        b.recyclerView.adapter = newsAdapter

        (b.recyclerView.layoutManager as? LinearLayoutManager)?.let { lm ->
            b.recyclerView.addOnScrollListener(LoadMoreScrollListener(lm, this@NewsFragment))
        }

        // initListeners reads this field, so it attaches the click listener only if it runs after
        // this assignment.
        adapter = newsAdapter

    }

    override fun initData() {
        LifecycleUtils.postWhenActive(this) {
            reload()
        }
    }

    override fun initListeners() {

        // Clicks on ad rows are ignored, and a position with no item or a news row without an
        // entity also returns without navigating.
        adapter?.setOnItemClickListener { position, _ ->
            val item = adapter?.getItem(position) ?: return@setOnItemClickListener

            if (!item.isAd()) {
                NavigationHelper.navigateToNewsDetail(this@NewsFragment, item.getNewsEntity() ?: return@setOnItemClickListener)
            }
        }

        (binding as? FragmentNewsBinding)?.subtitleText?.setOnClickListener(ConnectPanelClick(this))
    }

    override fun onResume() {
        // Iterates a copy of the key set, and each ad has its own try so one failing ad does not
        // stop the rest from resuming.
        adapter?.keyRegistry?.keys?.let { ids ->
            ids.toList().forEach { id ->
                try {
                    val ad = adapter?.adCache?.getAd(id)
                    if (ad != null) {
                        ad.nativeAd?.let { nativeAd ->
                            try {
                                nativeAd.onResume()
                            } catch (e: Throwable) {
                                // SDK 内部错误，忽略
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // SDK 内部错误，忽略
                }
            }
        }
        super.onResume()
    }

    fun reload() {
        if (loading) return

        loading = true
        // Paging restarts from page 1 before the first page is requested.
        page = 1
        maxItems = null

        binding?.let { b ->
            b as? FragmentNewsBinding
        }?.apply {
            // The spinner stays on and the content group hidden until the callback calls showEmpty
            // or setData.
            loadingProgress.visibility = View.VISIBLE
            contentGroup.visibility = View.GONE
        }

        NewsRepository.loadNews(category, page, NewsLoadCallback(this))
    }

    /** No news came (NewsLoadCallback): the loading spinner goes and the retry group shows. */
    fun showEmpty() {
        (binding as? FragmentNewsBinding)?.apply {
            loadingProgress.visibility = View.GONE
            contentGroup.visibility = View.VISIBLE
        }
    }

    /** The first page's rows (NewsLoadCallback): they replace the list, the spinner goes. */
    fun setData(items: List<FeedItem>) {
        (binding as? FragmentNewsBinding)?.apply {
            loadingProgress.visibility = View.GONE
            // An empty list leaves the content group visible in place of rows.
            contentGroup.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        }
        adapter?.setList(items)
    }

    override fun onPause() {
        // Same copy-and-catch loop as onResume, forwarding onPause instead.
        adapter?.keyRegistry?.keys?.let { ids ->
            ids.toList().forEach { id ->
                try {
                    val ad = adapter?.adCache?.getAd(id)
                    if (ad != null) {
                        ad.nativeAd?.let { nativeAd ->
                            try {
                                nativeAd.onPause()
                            } catch (e: Throwable) {
                                // SDK 内部错误，忽略
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // SDK 内部错误，忽略
                }
            }
        }
        super.onPause()
    }

    override fun onDestroyView() {
        adapter?.let { adp ->
            adp.keyRegistry.keys.clear()
            adp.adCache.clearAll()
        }
        adapter = null

        (binding as? FragmentNewsBinding)?.apply {
            recyclerView.adapter = null
        }
        super.onDestroyView()
    }

}
