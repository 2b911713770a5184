package com.ironsource;

import android.view.View;
import android.view.ViewGroup;

/**
 * Deferred two-argument task. 1: (AppInfoPopup, snapshot view) at the end of the snapshot's
 * fade-out: takes the snapshot view out of its parent.
 */
public final class KzFuq implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public KzFuq(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        View snapshot = (View) this.to6w;
        if (snapshot.getParent() instanceof ViewGroup) {
            ((ViewGroup) snapshot.getParent()).removeView(snapshot);
        }
    }
}
