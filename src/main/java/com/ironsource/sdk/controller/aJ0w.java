package com.ironsource.sdk.controller;

import app.ads.BaseVideoAdEventHandler;
import app.ads.InterstitialLoader;

/**
 * Deferred two-argument task. 3: (InterstitialLoader, error text) after the load failed: tells the
 * listener.
 */
public final class aJ0w implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public aJ0w(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        InterstitialLoader loader = (InterstitialLoader) this.DB;
        BaseVideoAdEventHandler listener = loader.listener;
        if (listener != null) {
            listener.onAdFailed(loader, (String) this.to6w);
        }
    }
}
