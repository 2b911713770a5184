package com.applovin.impl.adview;

import adapters.NewsListAdapter;
import app.anim2.NewsListFragment;

/**
 * Deferred one-argument task. 5: the news list's refresh, posted once per frame on its list view
 * by notifyDataSetChangedSafely: applies the display items to the adapter as a diff, as
 * adview.aJ0w(7) does.
 */
public final class RN7g implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public RN7g(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        NewsListFragment fragment = (NewsListFragment) this.DB;
        fragment.setAdView(null);
        NewsListAdapter adapter = fragment.getNewsAdapter();
        if (adapter != null) {
            adapter.setDiffList(fragment.buildDisplayItems(), true, adapter.diffCallback);
        }
    }
}
