package com.ironsource.lifecycle;

import callback.ResultCallback;

/**
 * Deferred callback. 2: the weather answer came for a location that is no longer the current
 * one, so the callback gets no data (null).
 */
public final class CallbackRunnable implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public CallbackRunnable(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        ((ResultCallback) this.DB).accept(null);
    }
}
