package com.vungle.ads;

/**
 * App task kept under this package name (no part of the Vungle SDK). 4: the app info popup at the
 * end of its anchor image's fade-in. NOTE: no caller shows an end step (the popup's animator
 * fields are its own), so nothing is done.
 */
public final class yW2w implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public yW2w(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
    }
}
