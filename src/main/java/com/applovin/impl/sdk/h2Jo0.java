package com.applovin.impl.sdk;

import androidx.viewpager2.widget.ViewPager2;

import app.icons.PagerController;

/**
 * Deferred two-argument task. 4: (PagerController, page listener), posted on the pager once it
 * is built: registers the listener for the pager's page changes.
 */
public final class h2Jo0 implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public h2Jo0(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        ((PagerController) this.DB).getPager().registerOnPageChangeCallback((ViewPager2.OnPageChangeCallback) this.to6w);
    }
}
