package com.applovin.impl;

import callback.ResultCallback;

/**
 * Pending action of the ad splash screen. 1: (launch consumer), run when the screen finishes: hands
 * true on (the screen was shown), as AppCategory(consumer, 0) does.
 */
public final class jd_2 implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public jd_2(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        ((ResultCallback) this.DB).accept(Boolean.TRUE);
    }
}
