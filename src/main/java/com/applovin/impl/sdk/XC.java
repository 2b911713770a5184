package com.applovin.impl.sdk;

/**
 * Deferred one-argument task; the selector decides what the argument is.
 * <ul>
 *   <li>3: a DiscoveryManager's scan poll, run at once and 1 s after each run until a device is
 *   found or the 15 s timeout. NOTE: no caller shows what one poll does, so nothing is done.</li>
 *   <li>6: the app info popup right after it was placed. NOTE: no caller shows the step, so
 *   nothing is done.</li>
 * </ul>
 */
public final class XC implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public XC(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
    }
}
