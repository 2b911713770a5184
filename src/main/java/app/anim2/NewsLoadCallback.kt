package app.anim2

import callback.ResultCallback
import com.zalvavio.remote.app.ads.ThreadUtils
import com.zalvavio.remote.app.data.entity.NewsTagEntity

/**
 * The news tags for the news content view (NewsLoader.loadNewsTags): on the main thread the load
 * ends and the tags build its tag row and pages; no answer shows the empty state.
 */
class NewsLoadCallback(val view: NewsContentFragment) : ResultCallback<List<NewsTagEntity>?> {
    override fun accept(result: List<NewsTagEntity>?) {
        ThreadUtils.runOnMainThread {
            view.loading = false
            with(NewsContentFragment) {
                if (result == null) view.onNewsLoadFailure(emptyList()) else view.onNewsRefreshed(result)
            }
        }
    }
}
