package com.zalvavio.remote.app.integration.metrics;

import com.zalvavio.remote.app.appsearch.NativeAdContainer2;

import reporting.StateListener;

/**
 * Deferred one-argument task; the kind picks the body. 0: the metrics sender's StateListener, on
 * the main thread, each time a batch goes out: tells it. 1: a NativeAdContainer2 120 ms after no ad
 * was ready: tries to show the ad again.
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
                ((StateListener) this.target).onBatchSent();
                return;
        }
    }
}
