package com.ironsource;

import android.app.Activity;

import app.callbacks2.SplashCountdownTimer2;

/**
 * Deferred one-argument task; the selector decides what the argument is.
 * <ul>
 *   <li>2: the default-launcher request screen, once its result is handed on: closes it.</li>
 *   <li>3: the ad splash countdown at its end: finishes the ad and closes the screen.</li>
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
            case 2:
                ((Activity) this.DB).finish();
                return;
            default:
                ((SplashCountdownTimer2) this.DB).owner.finishAd(true);
        }
    }
}
