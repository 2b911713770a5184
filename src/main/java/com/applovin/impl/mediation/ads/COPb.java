package com.applovin.impl.mediation.ads;

import com.zalvavio.remote.app.ads.DialogListener;

import java.util.ArrayList;

/**
 * Deferred task, 2: (dispatcher, matching devices, dialog listener) posted by WifiDiscoveryManager
 * when the filter matched devices: hands them, as TVs, to the list callback.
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
        ((DialogListener) this.TKtL).onLoaded((ArrayList) this.to6w);
    }
}
