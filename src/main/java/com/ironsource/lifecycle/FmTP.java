package com.ironsource.lifecycle;

import callback.ResultCallback;

/**
 * Deferred callback. 4: the TV's HTTP request failed, so the callback gets no result (null).
 */
public final class FmTP implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public FmTP(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        ((ResultCallback) this.DB).accept(null);
    }
}
