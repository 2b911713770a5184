package com.applovin.impl;

import app.tvlink.FireTvHttpConnector;
import app.tvlink.StoredHostFetcher;
import com.zalvavio.remote.app.ui.fragment.GuidePage3Fragment;
import util.NetworkUtils;

/**
 * Deferred one-argument task; the selector decides what the argument is.
 * <ul>
 *   <li>3: a FireTvHttpConnector starting to pair, on its own thread: checks that the TV answers
 *   and hands the outcome to StoredHostFetcher, which reads the stored token and asks the TV for
 *   its status; a TV that does not answer is left to the 10 s timeout.</li>
 *   <li>4: the third guide page once it is alive: its own step of the three-step completion is
 *   done (the ad answer and the device list are the other two).</li>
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
                FireTvHttpConnector connector = (FireTvHttpConnector) this.DB;
                new StoredHostFetcher(connector).accept(NetworkUtils.isOnline(connector.device.host));
                return;
            }
            default:
                ((GuidePage3Fragment) this.DB).stateController.markDone(3);
        }
    }
}
