package handlers

import app.pager.NewsPagerAdapter
import callback.ResultCallback
import com.zalvavio.remote.app.ads.ThreadUtils
import com.zalvavio.remote.app.data.entity.NewsTagEntity
import com.zalvavio.remote.app.screens.NewsTabActivity

/**
 * The news tags for the news screen (NewsLoader.loadNewsTags), handled on the main thread: the load
 * ends, the tags fill the tag row and one page each, and the page of the tag the screen was opened
 * with (its tag extra) is shown, else the first. No answer leaves the pager empty.
 */
class NewsRequestCallback(val activity: NewsTabActivity, val kind: Int) : ResultCallback<List<NewsTagEntity>?> {
    override fun accept(result: List<NewsTagEntity>?) {
        ThreadUtils.runOnMainThread {
            activity.loading = false
            activity.showResult()
            val binding = activity.binding
            if (binding != null && !result.isNullOrEmpty()) {
                val adapter = NewsPagerAdapter(
                    activity, result,
                    com.amazon.whisperlink.jmdns.impl.nmM(), com.amazon.whisperlink.services.FmTP()
                )
                activity.newsTags = adapter
                activity.tagAdapter.setList(result)
                val start = result.indexOfFirst { it.tag == activity.tag }.coerceAtLeast(0)
                activity.currentPage = start
                activity.tagAdapter.setSelectedPosition(start)
                binding.pager.adapter = adapter
                binding.pager.offscreenPageLimit = result.size
                binding.pager.setCurrentItem(start, false)
                binding.itemList.scrollToPosition(start)
            }
        }
    }
}
