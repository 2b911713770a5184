package com.vungle.ads.internal.ui;

import net.dralafen.FailureNotifier;

/**
 * App task kept under this package name (no part of the Vungle SDK). (FailureNotifier, exception,
 * 1) after reading a fetched response failed: reports the exception.
 */
public final class FmTP implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public FmTP(Object obj, Object obj2, int i) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        ((FailureNotifier) this.DB).notifyFailure((Exception) this.to6w);
    }
}
