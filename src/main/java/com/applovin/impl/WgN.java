package com.applovin.impl;

import app.category.HomeViews;

/**
 * Deferred one-argument task. 3: the home views' loading cover once its minimum 800 ms on screen
 * has passed: hides it.
 */
public final class WgN implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public WgN(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        ((HomeViews) this.DB).hideLoading();
    }
}
