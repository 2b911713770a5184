package com.applovin.impl.adview;

import java.util.List;

import adapters.NewsSection;
import app.anim2.NewsListFragment;
import net.dralafen.FailureNotifier;
import net.dralafen.SuccessRunnable;

/**
 * Deferred two-argument task; the selector decides what the arguments are.
 * <ul>
 *   <li>2: (news list, next page of news) after a load-more: the news join the current tag's
 *   group, the load-more state ends and the list is redrawn.</li>
 *   <li>3: (FailureNotifier, cached text) for a fresh cache entry before the network refresh:
 *   delivers the text, as SuccessRunnable does.</li>
 * </ul>
 */
public final class zieXBz implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public zieXBz(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 2: {
                NewsListFragment fragment = (NewsListFragment) this.DB;
                String tag = fragment.getCurrentTag();
                for (NewsSection.NewsSectionData group : fragment.getTagGroups()) {
                    if (group.getTag().equals(tag)) {
                        group.getNewsList().addAll((List) this.to6w);
                        break;
                    }
                }
                fragment.setLoadingMore(false);
                fragment.notifyDataSetChangedSafely();
                return;
            }
            default:
                new SuccessRunnable((FailureNotifier) this.DB, (String) this.to6w).run();
        }
    }
}
