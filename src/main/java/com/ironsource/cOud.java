package com.ironsource;

import app.ads.NativeAdHolder;
import com.brilano.sdk.core.api.ATAdInfo;

/**
 * Deferred two-argument task. 1: (NativeAdHolder, ATAdInfo) after the user closed the native ad:
 * tells the holder's listener that the ad is closed.
 */
public final class cOud implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public cOud(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        NativeAdHolder holder = (NativeAdHolder) this.DB;
        if (holder.fallbackRenderer != null) {
            holder.fallbackRenderer.onAdClosed(holder, (ATAdInfo) this.to6w);
        }
    }
}
