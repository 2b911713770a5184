package com.applovin.impl;

/**
 * Deferred one-argument task. 2: the app info popup at the end of its show animation. NOTE: no
 * caller shows an end step (the popup's animator fields are its own), so nothing is done.
 */
public final class B9PfCP implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public B9PfCP(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
    }
}
