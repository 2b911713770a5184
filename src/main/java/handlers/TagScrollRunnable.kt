package handlers

import com.zalvavio.remote.app.screens.NewsTabActivity

/** Posted on a page change: the tag row scrolls to the page's tag (read when it runs). */
class TagScrollRunnable(val activity: NewsTabActivity, val position: Int) : Runnable {
    override fun run() {
        activity.layoutManager?.smoothScrollToItem(position)
    }
}
