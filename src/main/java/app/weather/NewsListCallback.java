/*
 * Adapts a news list result for a NewsObserver by pairing it with the tag it was requested for. A
 * null list is forwarded as null instead of a Pair, so the observer can tell a failed load apart
 * from a result. The tag is fixed at construction, so each request needs its own callback
 * instance.
 */
package app.weather;

import android.util.Pair;

import com.zalvavio.remote.app.data.entity.NewsListEntity;
import com.zalvavio.remote.app.data.entity.NewsTagEntity;

import app.anim2.NewsObserver;

public final class NewsListCallback implements callback.ResultCallback {
    public final NewsObserver callback;
    public final NewsTagEntity tag;

    public NewsListCallback(NewsObserver newsObserver, NewsTagEntity newsTagEntity) {
        this.callback = newsObserver;
        this.tag = newsTagEntity;
    }

    @Override
    public final void accept(Object obj) {
        NewsListEntity newsListEntity = (NewsListEntity) obj;
        NewsObserver newsObserver = this.callback;
        if (newsListEntity == null) {
            newsObserver.accept(null);
        } else {
            newsObserver.accept(new Pair(this.tag, newsListEntity));
        }
    }
}
