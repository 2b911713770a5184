package com.ironsource;

import net.dralafen.FailureNotifier;
import net.dralafen.HttpErrorRunnable;

import okhttp3.Response;

/**
 * Deferred two-argument task. 3: (FailureNotifier, Response) after a fetch that answered without a
 * usable body: reports the HTTP error, as HttpErrorRunnable does.
 */
public final class oW6XE implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public oW6XE(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        new HttpErrorRunnable((FailureNotifier) this.DB, (Response) this.to6w).run();
    }
}
