package com.applovin.impl;

import app.icons.MainThreadPoster;

/**
 * Deferred two-argument task. 2: (MainThreadPoster, task) posted through the poster: runs the
 * task unless the poster was released in the meantime; a throwing task is swallowed.
 */
public final class bWGG implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public bWGG(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        if (((MainThreadPoster) this.DB).released) return;
        try {
            ((Runnable) this.to6w).run();
        } catch (Exception ignored) {
        }
    }
}
