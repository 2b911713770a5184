package callback;

import com.zalvavio.remote.app.data.entity.NewsTagEntity;
import com.zalvavio.remote.app.news.NewsLoader;

import java.util.List;

import app.anim2.NewsObserver;
import app.weather.NewsListCallback;

/**
 * Takes the news tags (NewsLoader.loadNewsTags) for the news list: loads the first page of the
 * first tag and hands it to the observer with its tag (NewsListCallback); no tags give null.
 */
public final class CallbackAdapter implements ResultCallback<List<NewsTagEntity>> {
    public final NewsObserver observer;

    public CallbackAdapter(NewsObserver observer) {
        this.observer = observer;
    }

    @Override
    public void accept(List<NewsTagEntity> tags) {
        if (tags == null || tags.isEmpty()) {
            observer.accept(null);
            return;
        }
        NewsTagEntity first = tags.get(0);
        String tag = first.getTag();
        NewsLoader.loadNews(tag != null ? tag : "", 1, new NewsListCallback(observer, first));
    }
}
