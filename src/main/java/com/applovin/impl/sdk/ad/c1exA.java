package com.applovin.impl.sdk.ad;

import com.zalvavio.remote.app.screens.ExitActivity;
import com.zalvavio.remote.app.screens2.MainTabsActivity;

import java.util.List;

import adapters.FeedItem;
import adapters.NewsAdapter;
import kotlin.collections.CollectionsKt;
import callback.ResultCallback;
import com.zalvavio.remote.app.data.entity.NewsListEntity;
import com.zalvavio.remote.app.drawer.NewsFragment;
import app.callbacks.NewsImageComparator;

/**
 * Result consumer; the selector decides what the captured object is.
 * <ul>
 *   <li>1: the default-home prompt, after its closing ad (shown or not): leaves the prompt for the
 *   main screen.</li>
 *   <li>2: a NewsFragment that asked for its next page: the loading row goes, the page's news are
 *   appended with their ad slots (as NewsLoadCallback builds the first page), or, for an empty
 *   answer, the page number is taken back.</li>
 * </ul>
 */
public final class c1exA implements ResultCallback {
    // Selects which task accept performs.
    public final int F2eo;
    public final Object DB;

    public c1exA(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void accept(Object value) {
        switch (this.F2eo) {
            case 1: {
                ExitActivity activity = (ExitActivity) this.DB;
                MainTabsActivity.launchMain();
                activity.finish();
                return;
            }
            default:
                NewsFragment fragment = (NewsFragment) this.DB;
                NewsListEntity result = (NewsListEntity) value;
                fragment.setExhausted(false);
                NewsAdapter adapter = fragment.getAdapter();
                if (adapter != null) {
                    adapter.remove(FeedItem.Placeholder.INSTANCE);
                }
                if (result == null || result.getData() == null || result.getData().isEmpty()) {
                    fragment.setPage(fragment.getPage() - 1);
                    return;
                }
                if (adapter == null) return;
                List sorted = CollectionsKt.sortedWith(result.getData(), new NewsImageComparator());
                adapter.addDataCollection(NewsFragment.Companion.buildListItems(adapter.getNewsCount(), sorted));
        }
    }
}
