package com.applovin.impl.sdk;

import com.zalvavio.remote.app.appsearch.NativeAdContainer;

/**
 * Deferred one-argument task. 5: a NativeAdContainer's load callback, run once a cached ad exists for
 * its owner: shows the cached ad.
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
        ((NativeAdContainer) this.DB).tryShowCachedAd();
    }
}
