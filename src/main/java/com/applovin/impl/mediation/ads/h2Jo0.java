package com.applovin.impl.mediation.ads;

import app.ads.NativeAdHolder;
import com.brilano.sdk.core.api.ATAdInfo;

/**
 * Deferred two-argument task. 2: (NativeAdHolder, ATAdInfo) when the native ad made an
 * impression: tells the holder's listener that the ad is shown.
 */
public final class h2Jo0 implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public h2Jo0(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        NativeAdHolder holder = (NativeAdHolder) this.DB;
        if (holder.fallbackRenderer != null) {
            holder.fallbackRenderer.onAdShown(holder, (ATAdInfo) this.to6w);
        }
    }
}
