package com.applovin.impl.mediation.ads;

import app.ads.InterstitialLoader;

/**
 * Deferred one-argument task; the selector decides what the argument is.
 * <ul>
 *   <li>4: an InterstitialLoader whose 15 s load timeout ran out: fails the load.</li>
 *   <li>6: the Wi-Fi discovery's dialog listener when discovery opened. NOTE: no caller shows
 *   what the listener does on open, so nothing is done.</li>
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
            case 4:
                ((InterstitialLoader) this.DB).fail(null);
                return;
            default:
        }
    }
}
