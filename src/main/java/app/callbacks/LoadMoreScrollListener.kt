/*
 * Requests the next news page when a downward scroll leaves five or fewer items below the last
 * visible row. The fragment's exhausted flag guards the request: it is set, the page number is
 * advanced and a placeholder row is appended before NewsLoader.loadNews runs, so later scrolls
 * skip loading until something clears the flag.
 */
package app.callbacks

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.FeedItem
import com.zalvavio.remote.app.news.NewsLoader
import com.zalvavio.remote.app.drawer.NewsFragment

class LoadMoreScrollListener(
    val layoutManager: LinearLayoutManager,
    val loader: NewsFragment
) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy > 0) {
            val lastVisible: Int = layoutManager.findLastVisibleItemPosition()
            val total: Int = layoutManager.getItemCount()


            // Example: with 30 items and last visible index 24, 30 − 25 = 5 remain, which triggers
            // a load; index 23 leaves 6, which does not.
            val sumLastAndTotal = lastVisible + 1
            val remainingItems = total-sumLastAndTotal
            if (remainingItems <= 5) {
                if (loader.hasMore && !loader.exhausted &&  loader.hasMore) {
                    loader.exhausted = true
                    ++loader.page
                    loader.adapter?.addData(FeedItem.Placeholder)

                    NewsLoader.loadNews(
                        loader.category, loader.page
                        , com.applovin.impl.sdk.ad.c1exA(
                            loader,
                            2
                        )
                    )
                }
            }
        }
    }
}
