package com.applovin.impl.mediation;

/**
 * Deferred one-argument task. 5: the settings redirect screen 300 ms after it opened the app's
 * settings. NOTE: no caller shows what this step does (the result comes back through
 * SettingsResultCallback and finishWithResult), so nothing is done.
 */
public final class tWfuEJ implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public tWfuEJ(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
    }
}
