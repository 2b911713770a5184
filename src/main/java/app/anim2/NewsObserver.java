/*
 * Receives a pair of news tag and news list and delivers it to a news list fragment through the
 * main handler. Unless the fragment is loading more, the delivery is held back until 800 ms have
 * passed since the fragment's last load time. A null pair or an empty list posts a task built from
 * the fragment and 4 instead. Otherwise the list becomes a single section, which is posted
 * together with the page count under the fragment's lifecycle owner.
 */
package app.anim2;

import android.util.Pair;

import kotlin.collections.CollectionsKt;

import com.applovin.impl.B09;
import com.applovin.impl.IH;
import com.zalvavio.remote.app.data.entity.NewsDataEntity;
import com.zalvavio.remote.app.data.entity.NewsListEntity;
import com.zalvavio.remote.app.data.entity.NewsTagEntity;
import com.zalvavio.remote.app.ads.ThreadUtils;

import java.util.List;

public final class NewsObserver implements callback.ResultCallback {
    public final NewsListFragment fragment;

    public NewsObserver(NewsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        Integer pageCount;
        Pair pair = (Pair) obj;
        NewsListFragment newsListFragment = this.fragment;
        // j is the delay in milliseconds. It stays 0 while loading more, so extra pages are posted
        // at once.
        long j = 0;
        if (pair == null) {
            if (!newsListFragment.isLoadingMore()) {
                // The delay is whatever remains of 800 ms since the last load, clamped at 0. A
                // load 300 ms ago gives 500 ms, and a load 1200 ms ago gives 0.
                j = Math.max(0L, 800 - (System.currentTimeMillis() - newsListFragment.getLastLoadTime()));
            }
            ThreadUtils.mainHandler.postDelayed(new IH(newsListFragment, 4), j);
            return;
        }
        NewsTagEntity newsTagEntity = (NewsTagEntity) pair.first;
        NewsListEntity newsListEntity2 = (NewsListEntity) pair.second;
        List<NewsDataEntity> data = newsListEntity2 != null ? newsListEntity2.getData() : null;
        if (data == null || data.isEmpty()) {
            if (!newsListFragment.isLoadingMore()) {
                j = Math.max(0L, 800 - (System.currentTimeMillis() - newsListFragment.getLastLoadTime()));
            }
            ThreadUtils.mainHandler.postDelayed(new IH(newsListFragment, 4), j);
            return;
        }
        // A null tag or name becomes an empty string, so the section never holds null text. The
        // pair's first element is dereferenced here, so a pair with a list but no tag throws.
        String tag = newsTagEntity.getTag();
        String name = newsTagEntity.getName();
        List sections = CollectionsKt.listOf(new adapters.NewsSection.NewsSectionData(tag != null ? tag : "", name != null ? name : "", data));
        // A count of 0 or less leaves the page count null rather than passing zero on.
        if (newsListEntity2 != null && newsListEntity2.getCount() > 0) {
            pageCount = Integer.valueOf(newsListEntity2.getCount());
        } else {
            pageCount = null;
        }
        if (!newsListFragment.isLoadingMore()) {
            j = Math.max(0L, 800 - (System.currentTimeMillis() - newsListFragment.getLastLoadTime()));
        }
        // Without a lifecycle owner nothing is posted. Both the requested flag and the
        // loading-more flag are cleared, so the fragment does not stay marked as loading.
        androidx.lifecycle.LifecycleOwner xc = newsListFragment.lifecycleOwner;
        if (xc != null) {
            ThreadUtils.mainHandler.postDelayed(new com.applovin.impl.mediation.rRg(3, xc, new B09(newsListFragment, sections, pageCount, 3)), j);
        } else {
            newsListFragment.setDataRequested(false);
            newsListFragment.setLoadingMore(false);
        }
    }
}
