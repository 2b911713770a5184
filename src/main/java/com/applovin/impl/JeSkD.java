package com.applovin.impl;

import app.ads.BaseVideoAdEventHandler;
import app.ads.InterstitialLoader;
import com.brilano.sdk.core.api.ATAdInfo;

/**
 * Deferred three-argument task. 1: (listener, InterstitialLoader, ATAdInfo) once the ad screen
 * reported back: tells the listener that the interstitial was shown.
 */
public final class JeSkD implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;
    public final Object TKtL;

    public JeSkD(Object obj, Object obj2, Object obj3, int i) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
        this.TKtL = obj3;
    }

    @Override
    public final void run() {
        ((BaseVideoAdEventHandler) this.DB).onAdShown((InterstitialLoader) this.to6w, (ATAdInfo) this.TKtL);
    }
}
