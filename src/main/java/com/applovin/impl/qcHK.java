package com.applovin.impl;

import app.ads.AdEvent;
import app.callbacks2.BooleanRouteHandler;

/**
 * Deferred one-argument task; the selector decides what the argument is.
 * <ul>
 *   <li>4: a closed banner AdEvent whose placement stays enabled and whose owner is alive: loads
 *   the next banner, as TaskRunnable(loader, 1) does for an interstitial in
 *   InterstitialCloseTask.</li>
 *   <li>6: the onboarding route handler when the interstitial was not shown: routes on with
 *   false.</li>
 * </ul>
 */
public final class qcHK implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public qcHK(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 4:
                ((AdEvent) this.DB).startLoad(false);
                return;
            default:
                ((BooleanRouteHandler) this.DB).accept(Boolean.FALSE);
        }
    }
}
