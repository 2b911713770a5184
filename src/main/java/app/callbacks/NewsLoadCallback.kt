/*
 * Takes a news list result, clears the fragment's loading flag, and posts either the empty state
 * or sorted list items to the fragment on the main thread while it is alive.
 */
package app.callbacks

import android.os.Handler
import com.zalvavio.remote.app.ads.LifecycleUtils
import com.zalvavio.remote.app.ads.ThreadUtils
import com.zalvavio.remote.app.data.entity.NewsListEntity
import com.zalvavio.remote.app.drawer.NewsFragment
import callback.ResultCallback

class NewsLoadCallback(val owner: NewsFragment) : ResultCallback<Any?> {

    override fun accept(response: Any?) {
        val result = response as NewsListEntity?
        val self = owner

        self.loading = false
        if (result == null) {
            val handler: Handler = ThreadUtils.mainHandler
            LifecycleUtils.postIfAlive(self) {
                self.showEmpty()
            }
            return
        }

        // A count of zero or less becomes null, so a count of 0 clears maxItems while 25 sets it
        // to 25.
        self.maxItems = if (result.count > 0) result.count else null
        val sorted = result.data.sortedWith(NewsImageComparator<Any>())
        val items = NewsFragment.buildListItems(0, sorted)
        val handler: Handler = ThreadUtils.mainHandler
        LifecycleUtils.postIfAlive(self) {
            self.setData(items)
        }
    }
}
