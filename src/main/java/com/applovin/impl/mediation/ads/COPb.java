package com.applovin.impl.mediation.ads;

/**
 * Deferred task, 2: (dispatcher, matching devices, dialog listener) posted by WifiDiscoveryManager
 * when the filter matched devices. NOTE: no caller shows which member of the listener takes the
 * devices, so nothing is done.
 */
public final class COPb implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;
    public final Object TKtL;

    public COPb(Object obj, Object obj2, Object obj3, int i) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
        this.TKtL = obj3;
    }

    @Override
    public final void run() {
    }
}
