package com.applovin.impl.mediation.ads;

import app.ads.BaseVideoAdEventHandler;
import app.ads.InterstitialLoader;
import com.brilano.sdk.core.api.ATAdInfo;
import com.zalvavio.remote.app.ui.fragment.DevicesFragment;

/**
 * Deferred two-argument task; the selector decides what the arguments are.
 * <ul>
 *   <li>4: (InterstitialLoader, ATAdInfo) when the interstitial showed: tells the listener.</li>
 *   <li>5: (DevicesFragment, device) when a device was bound: reloads the saved devices into the
 *   list.</li>
 * </ul>
 */
public final class nmM implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public nmM(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 4: {
                InterstitialLoader loader = (InterstitialLoader) this.DB;
                BaseVideoAdEventHandler listener = loader.listener;
                if (listener != null) {
                    listener.onAdShown(loader, (ATAdInfo) this.to6w);
                }
                return;
            }
            default:
                ((DevicesFragment) this.DB).initData();
        }
    }
}
