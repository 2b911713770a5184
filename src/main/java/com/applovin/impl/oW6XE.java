package com.applovin.impl;

import app.ads.NativeAdHolder;
import app.tvlink.ConnectionBase;

/**
 * Deferred one-argument task; the selector decides what the argument is.
 * <ul>
 *   <li>2: a NativeAdHolder whose pool reports its ad ready (onAdHidden(true), as an interstitial's
 *   loader hears it before SwitchRunnable reports it loaded): a holder with its own ad view and
 *   renderer draws the ad the pool handed it; then it tells its listener that the ad is loaded.</li>
 *   <li>3: a connected FireTvHttpConnector that failed: tells the connection's callback that the
 *   device is disconnected.</li>
 * </ul>
 */
public final class oW6XE implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public oW6XE(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 2: {
                NativeAdHolder holder = (NativeAdHolder) this.DB;
                if (holder.adView != null && holder.defaultRenderer != null) holder.renderAd(holder.adView, null);
                if (holder.fallbackRenderer != null) {
                    holder.fallbackRenderer.onAdLoaded(holder);
                }
                return;
            }
            default: {
                ConnectionBase connection = (ConnectionBase) this.DB;
                connection.callback.disconnect(connection.device);
            }
        }
    }
}
