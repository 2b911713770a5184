/*
 * Receives a news fetch result for a NewsListFragment. A non-empty list goes through
 * LifecycleUtils.postIfAlive as a zieXBz task carrying the fragment and the list. A null result,
 * null data or an empty list instead steps the fragment's page number back by one and runs a
 * B9PfCP task on the main thread.
 */
package app.anim2;

import android.os.Handler;

import androidx.lifecycle.LifecycleOwner;

import com.applovin.impl.adview.zieXBz;
import com.zalvavio.remote.app.ads.LifecycleUtils;
import com.zalvavio.remote.app.ads.ThreadUtils;
import com.zalvavio.remote.app.data.entity.NewsDataEntity;
import com.zalvavio.remote.app.data.entity.NewsListEntity;

import java.util.Collection;
import java.util.List;

import callback.ResultCallback;

/** Hands fetched news to the fragment, or steps the page back when none arrived. */
public final class NewsListConsumer implements ResultCallback {

    public final NewsListFragment presenter;

    public NewsListConsumer(NewsListFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        NewsListEntity safe = (NewsListEntity) value;
        List<NewsDataEntity> data = null;
        if (safe != null) {
            data = safe.getData();
        }
        Collection<NewsDataEntity> dataOrDefault = data;
        NewsListFragment fragment = presenter;
        if (dataOrDefault != null && !dataOrDefault.isEmpty()) {
            LifecycleOwner lifecycleOwner = fragment.lifecycleOwner;
            // Without a lifecycle owner, the fetched data is dropped and only the loading-more
            // flag is cleared.
            if (lifecycleOwner == null) {
                fragment.setLoadingMore(false);
                return;
            }
            zieXBz r1 = new zieXBz(2, fragment, data);
            Handler mainHandler = ThreadUtils.mainHandler;
            LifecycleUtils.postIfAlive(lifecycleOwner, r1);
        } else {
            // When no items arrived, the page counter goes back by one, for example from 3 to 2.
            fragment.setPage(fragment.getPage() - 1);
            ThreadUtils.runOnMainThread(new com.ironsource.B9PfCP(fragment, 4));
        }
    }
}
