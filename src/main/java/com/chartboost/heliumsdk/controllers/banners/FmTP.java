package com.chartboost.heliumsdk.controllers.banners;

import app.anim2.OverlayPanel;

/**
 * App task kept under this package name (no part of the Chartboost SDK). 2: an OverlayPanel whose
 * content had no size yet: plays its enter animation again, now that a layout pass has run (as
 * com.ironsource.AKG(panel, 5) does for FadeInRunnable).
 */
public final class FmTP implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public FmTP(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        ((OverlayPanel) this.DB).playEnterAnimation();
    }
}
