package com.ironsource;

import android.app.Activity;

import app.ads.NativeAdHolder;
import app.constants.Constants;
import app.tvlink.LocalConnection;

/**
 * Deferred one-argument task; the selector decides what the argument is.
 * <ul>
 *   <li>1: a NativeAdHolder whose ad was removed: tells its listener that the ad is released.</li>
 *   <li>2: a LocalConnection whose pairing timed out: fails the attempt unless it connected.</li>
 *   <li>3: MainTabsActivity on back, run after the exit interstitial or at once: finishes the
 *   activity.</li>
 * </ul>
 */
public final class iMKU implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public iMKU(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 1: {
                NativeAdHolder holder = (NativeAdHolder) this.DB;
                if (holder.fallbackRenderer != null) {
                    holder.fallbackRenderer.onAdReleased(holder);
                }
                return;
            }
            case 2: {
                LocalConnection connection = (LocalConnection) this.DB;
                if (!connection.connected) {
                    connection.handleFailure(Constants.STRING_KEY_55);
                }
                return;
            }
            default:
                ((Activity) this.DB).finish();
        }
    }
}
