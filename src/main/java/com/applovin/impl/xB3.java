package com.applovin.impl;

/**
 * Deferred one-argument task. 3: the app search overlay 150 ms into its closing animation.
 * NOTE: no caller shows the step, so nothing is done.
 */
public final class xB3 implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public xB3(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
    }
}
