package com.applovin.impl;

import com.zalvavio.remote.app.appsearch.NativeAdContainer;

/**
 * Deferred one-argument task. 3: a NativeAdContainer 120 ms after no ad was ready: tries the
 * cached ad again.
 */
public final class Vy6Cu implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public Vy6Cu(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        ((NativeAdContainer) this.DB).tryShowCachedAd();
    }
}
