package com.applovin.impl.mediation.ads;

import app.ads.BaseVideoAdEventHandler;
import app.ads.InterstitialLoader;
import com.brilano.sdk.core.api.ATAdInfo;
import com.zalvavio.remote.app.base.BaseDialogFragment;

/**
 * Deferred task; the selector decides what the arguments are.
 * <ul>
 *   <li>4: (activity, "connected" dialog) 800 ms after the dialog showed: closes the dialog.</li>
 *   <li>5: (InterstitialLoader, ATAdInfo) when the interstitial was clicked: tells the
 *   listener.</li>
 *   <li>(dispatcher, dialog listener, removed device), built without a selector by
 *   WifiDiscoveryManager when a device went away. NOTE: no caller shows which member of the
 *   listener takes the removed device, so nothing is done.</li>
 * </ul>
 */
public final class yW2w implements Runnable {
    // Selects which task run() performs; -1 for the three-argument form.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;
    public final Object TKtL;

    public yW2w(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
        this.TKtL = null;
    }

    public yW2w(Object obj, Object obj2, Object obj3) {
        this.F2eo = -1;
        this.DB = obj;
        this.to6w = obj2;
        this.TKtL = obj3;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 4:
                ((BaseDialogFragment) this.to6w).loadAd();
                return;
            case 5: {
                InterstitialLoader loader = (InterstitialLoader) this.DB;
                BaseVideoAdEventHandler listener = loader.listener;
                if (listener != null) {
                    listener.onAdClicked(loader, (ATAdInfo) this.to6w);
                }
                return;
            }
            default:
        }
    }
}
