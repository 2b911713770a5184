package com.applovin.impl;

import app.ads.AdEvent;
import app.ads.AdType;
import app.ads.BaseAdEventHandler;
import app.callbacks2.BooleanRouteHandler;
import com.zalvavio.remote.app.integration.topon.ATAdInfoExt;

/**
 * Deferred one-argument task; the selector decides what the argument is.
 * <ul>
 *   <li>3: a banner AdEvent being closed with a notification: reports the banner unit to the
 *   listener, as SwitchRunnable(loader, 2) does for an interstitial in InterstitialCloseTask.</li>
 *   <li>4: the onboarding route handler when the interstitial was shown: routes on with true.</li>
 * </ul>
 */
public final class DHn implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public DHn(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 3: {
                AdEvent event = (AdEvent) this.DB;
                BaseAdEventHandler listener = event.listener;
                if (listener == null) return;
                ATAdInfoExt ext = new ATAdInfoExt();
                ext.adunit_id = event.config.placementId;
                ext.adunit_format = AdType.BANNER.label;
                listener.onAdLoaded(event, ext);
                return;
            }
            default:
                ((BooleanRouteHandler) this.DB).accept(Boolean.TRUE);
        }
    }
}
