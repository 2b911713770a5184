package com.applovin.impl;

import androidx.core.widget.ContentLoadingProgressBar;

/**
 * Deferred one-argument task. 3: a loading row's ContentLoadingProgressBar, once bound: shows the
 * bar (ContentLoadingProgressBar keeps it hidden for its minimum delay).
 */
public final class AKG implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public AKG(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        ((ContentLoadingProgressBar) this.DB).show();
    }
}
