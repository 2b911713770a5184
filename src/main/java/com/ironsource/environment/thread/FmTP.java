package com.ironsource.environment.thread;

import net.dralafen.FailureNotifier;
import net.dralafen.SuccessRunnable;

/**
 * Deferred two-argument task. 2: (FailureNotifier, response text) after a successful network
 * fetch: delivers the text, as SuccessRunnable does.
 */
public final class FmTP implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public FmTP(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        new SuccessRunnable((FailureNotifier) this.DB, (String) this.to6w).run();
    }
}
