package com.applovin.impl;

import com.zalvavio.remote.app.ui.fragment.GuidePage3Fragment;

/**
 * Deferred one-argument task; the selector decides what the argument is.
 * <ul>
 *   <li>3: a FireTvHttpConnector starting to pair, on its own thread. NOTE: the pairing request
 *   (which path asks the TV to show its PIN) is not shown by any caller, so nothing is sent; the
 *   PIN itself goes through sendMessage and the 10 s timeout stays armed.</li>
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
            case 4:
                ((GuidePage3Fragment) this.DB).stateController.markDone(3);
                return;
            default:
        }
    }
}
