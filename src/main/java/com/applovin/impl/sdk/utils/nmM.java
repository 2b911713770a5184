package com.applovin.impl.sdk.utils;

import app.ads.AdType;
import app.ads.NativeAdHolder;
import com.zalvavio.remote.app.integration.topon.ATAdInfoExt;

/**
 * Deferred two-argument task. 2: (NativeAdHolder, ATAdInfo) when the native ad was clicked:
 * tells the holder's listener, with the unit and format filled as for the revenue report.
 */
public final class nmM implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public nmM(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        NativeAdHolder holder = (NativeAdHolder) this.DB;
        if (holder.fallbackRenderer == null) return;
        ATAdInfoExt ext = new ATAdInfoExt();
        ext.adunit_id = holder.request.placementId;
        ext.adunit_format = AdType.NATIVE.label;
        holder.fallbackRenderer.onAdClicked(holder, ext);
    }
}
