package com.applovin.impl;

import app.anim2.NewsListFragment;

/**
 * Deferred one-argument task; the selector decides what the argument is.
 * <ul>
 *   <li>2: a MainTabs AdPresenter whose view exists: shows its banner.</li>
 *   <li>4: the news list after a load that brought nothing: the request ends and the list is
 *   redrawn (with its placeholder instead of the loading row).</li>
 * </ul>
 */
public final class IH implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public IH(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 2:
                ((app.ads.AdPresenter) this.DB).showBanner();
                return;
            default: {
                NewsListFragment fragment = (NewsListFragment) this.DB;
                fragment.setDataRequested(false);
                fragment.notifyDataSetChangedSafely();
            }
        }
    }
}
