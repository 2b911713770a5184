package com.applovin.impl.sdk;

import app.push.AsyncDispatcher;
import app.push.PushManager;

/**
 * Deferred one-argument task; the selector decides what the argument is.
 * <ul>
 *   <li>3: a DiscoveryManager's scan poll, run at once and 1 s after each run until a device is
 *   found or the 15 s timeout: sends the SSDP searches of the PushManager's rules again (one
 *   AsyncDispatcher thread a rule, as startDiscovery does once), since a UDP search may be
 *   lost.</li>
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
        switch (this.F2eo) {
            case 3: {
                PushManager push = PushManager.Holder.INSTANCE;
                push.observers.forEach(new AsyncDispatcher(push));
                return;
            }
            default:
        }
    }
}
