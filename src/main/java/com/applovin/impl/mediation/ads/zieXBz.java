package com.applovin.impl.mediation.ads;

import app.ads.InterstitialLoader;
import com.zalvavio.remote.app.ads.DialogListener;

/**
 * Deferred one-argument task; the selector decides what the argument is.
 * <ul>
 *   <li>4: an InterstitialLoader whose 15 s load timeout ran out: fails the load.</li>
 *   <li>6: the Wi-Fi discovery's dialog listener when Wi-Fi went off: tells the list callback.</li>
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
                ((DialogListener) this.DB).connector.onLoadStarted();
        }
    }
}
