package com.ironsource;

import app.ads.BaseVideoAdEventHandler;
import app.ads.InterstitialLoader;
import com.brilano.sdk.core.api.ATAdInfo;

/**
 * Deferred two-argument task. 2: (InterstitialLoader, ATAdInfo) when the interstitial was closed:
 * tells the listener that the ad is dismissed, then hides the loader with a close notification.
 */
public final class cm9 implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public cm9(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        InterstitialLoader loader = (InterstitialLoader) this.DB;
        BaseVideoAdEventHandler listener = loader.listener;
        if (listener != null) {
            listener.onAdDismissed(loader, (ATAdInfo) this.to6w);
        }
        loader.onAdHidden(true);
    }
}
