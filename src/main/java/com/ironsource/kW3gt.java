package com.ironsource;

import java.io.IOException;

import net.dralafen.FailureNotifier;

/**
 * Deferred two-argument task. 2: (FailureNotifier, IOException) after a failed network fetch:
 * reports the exception.
 */
public final class kW3gt implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public kW3gt(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        ((FailureNotifier) this.DB).notifyFailure((IOException) this.to6w);
    }
}
