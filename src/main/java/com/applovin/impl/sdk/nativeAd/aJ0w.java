package com.applovin.impl.sdk.nativeAd;

import app.anim2.NewsListFragment;

/**
 * Deferred one-argument task. 3: the news list when a load starts: redraws it, so the loading row
 * shows (buildDisplayItems puts it in while data is requested).
 */
public final class aJ0w implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public aJ0w(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        ((NewsListFragment) this.DB).notifyDataSetChangedSafely();
    }
}
