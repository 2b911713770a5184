package com.applovin.impl;

import app.callbacks2.DeviceConsumer;
import com.zalvavio.remote.app.screens2.HomeActivity;

/**
 * Deferred two-argument task. 3: (device screen, device) from the connect-failed dialog's retry:
 * connects to the device again, as picking it in the list does.
 */
public final class nq implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public nq(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        new DeviceConsumer((HomeActivity) this.DB).accept(this.to6w);
    }
}
