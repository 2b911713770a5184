package com.zalvavio.remote.app.integration.metrics;

import com.zalvavio.remote.app.appsearch.NativeAdContainer2;

/**
 * Deferred one-argument task; the kind picks the body. 1: a NativeAdContainer2 120 ms after no ad
 * was ready: tries to show the ad again. (Kind 0, the metrics sender's call to its state listener,
 * waits on that listener's class, cbiy.StateListener.)
 */
public final class DispatchTask implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                ((NativeAdContainer2) this.target).tryShowAd();
                return;
            default:
                return;
        }
    }
}
