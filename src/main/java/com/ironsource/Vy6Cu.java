package com.ironsource;

import app.discovery.DiscoveryManager;
import com.zalvavio.remote.app.appsearch.AppGridPanel;
import android.dispatch.MainThreadDispatcher;

/**
 * Deferred one-argument task; the selector decides what the argument is.
 * <ul>
 *   <li>1: a DiscoveryManager whose 15 s scan timed out: shows the no-devices view on the main
 *   thread.</li>
 *   <li>2: an AppGridPanel whose content had no size yet: plays the enter animation again, now
 *   that a layout pass has run.</li>
 * </ul>
 */
public final class Vy6Cu implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public Vy6Cu(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 1: {
                DiscoveryManager manager = (DiscoveryManager) this.DB;
                MainThreadDispatcher.post(manager::showNoDevices);
                return;
            }
            default:
                ((AppGridPanel) this.DB).playEnterAnimation();
        }
    }
}
