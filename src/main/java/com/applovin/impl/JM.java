package com.applovin.impl;

import net.dralafen.FailureNotifier;

/**
 * Deferred two-argument task. 3: (FailureNotifier, exception) after reading a response failed:
 * reports the exception.
 */
public final class JM implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public JM(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        ((FailureNotifier) this.DB).notifyFailure((Exception) this.to6w);
    }
}
