package com.applovin.impl.adview;

import net.dralafen.FailureNotifier;
import net.dralafen.SuccessRunnable;

/**
 * Deferred two-argument task. 4: (FailureNotifier, cached text) for a fresh cache entry under the
 * cache-first policy: delivers the text, as SuccessRunnable does.
 */
public final class COPb implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public COPb(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        new SuccessRunnable((FailureNotifier) this.DB, (String) this.to6w).run();
    }
}
