/*
 * Opens the news detail screen for a given news item when invoked as a function. It first calls
 * ActivityTracker.removeMember with a fixed key. It then puts index 2, the entity as a Parcelable
 * and a true flag into a Bundle and launches the activity with it.
 */
package app.anim2

import android.os.Bundle
import com.zalvavio.remote.app.ads.ActivityTracker as ActivityLauncher
import com.zalvavio.remote.app.ads.ActivityTracker
import com.zalvavio.remote.app.data.entity.NewsDataEntity
import com.zalvavio.remote.app.screens.NewsDetailActivity as NewsDetailActivity2
import doc.StringConstants
import doc.StringConstants2

// 跳转 NewsDetailActivity2
class NewsDetailLauncher : Function1<NewsDataEntity, Unit> {
    override fun invoke(news: NewsDataEntity) {
        ActivityTracker.removeMember(StringConstants2.stringConstant096)
        val bundle = Bundle()
        bundle.putInt(NewsDetailActivity2.newsIndexKey, 2)
        bundle.putParcelable(StringConstants.newsEntryKey, news)
        bundle.putBoolean(StringConstants.textConstant27, true)
        ActivityLauncher.launchActivity(NewsDetailActivity2::class.java, bundle)
    }
}
