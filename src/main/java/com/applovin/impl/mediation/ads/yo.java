package com.applovin.impl.mediation.ads;

import app.ads.NativeAdHolder;
import app.tvlink.ConnectionBase;

/**
 * Deferred two-argument task; the selector decides what the arguments are.
 * <ul>
 *   <li>2: (NativeAdHolder, error text or null) when the native ad failed or had no activity:
 *   tells the holder's listener.</li>
 *   <li>3: (FireTvHttpConnector, reason) when a pairing attempt failed: tells the connection's
 *   callback, as ConnectionBase.startSession does.</li>
 * </ul>
 */
public final class yo implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public yo(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 2: {
                NativeAdHolder holder = (NativeAdHolder) this.DB;
                if (holder.fallbackRenderer != null) {
                    holder.fallbackRenderer.onAdFailed(holder, (String) this.to6w);
                }
                return;
            }
            default: {
                ConnectionBase connection = (ConnectionBase) this.DB;
                connection.callback.startSession(connection.device, (String) this.to6w);
            }
        }
    }
}
