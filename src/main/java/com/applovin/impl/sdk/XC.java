package com.applovin.impl.sdk;

import android.dispatch.MainThreadDispatcher;
import app.discovery.DiscoveryManager;
import util.NetworkUtils;

/**
 * Deferred one-argument task; the selector decides what the argument is.
 * <ul>
 *   <li>3: a DiscoveryManager's scan poll, run at once and 1 s after each run, as the TV scan's
 *   poll (tasks.TaskRunnable) is: outside the scanning state it only stops; once Wi-Fi is up it
 *   stops and starts the discovery on the main thread (the media router is used there): the
 *   manager becomes the sources' listener (register), then every source starts
 *   (startDiscovery).</li>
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
                DiscoveryManager manager = (DiscoveryManager) this.DB;
                if (manager.state != 2) {
                    manager.cancelPoll();
                } else if (NetworkUtils.isWifiConnected()) {
                    manager.cancelPoll();
                    MainThreadDispatcher.post(() -> {
                        manager.register();
                        DiscoveryManager.startDiscovery();
                    });
                }
                return;
            }
            default:
        }
    }
}
