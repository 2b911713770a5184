package com.applovin.impl;

import app.attribution.ReferrerProcessor;
import app.callbacks2.SplashCountdownTimer;

/**
 * Deferred one-argument task; the selector decides what the argument is.
 * <ul>
 *   <li>3: the stored referrer, on the report executor, when the install-referrer service is not
 *   available: processes it as the service's referrer would be.</li>
 *   <li>7: the fallback splash countdown at its end: finishes the ad and closes the screen.</li>
 * </ul>
 */
public final class zieXBz implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public zieXBz(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 3:
                ReferrerProcessor.process((String) this.DB);
                return;
            default:
                ((SplashCountdownTimer) this.DB).splashActivity.finishAd(true);
        }
    }
}
