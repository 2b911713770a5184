package com.applovin.impl;

import com.zalvavio.remote.app.ads.DeviceConnector;
import com.zalvavio.remote.app.base.BaseDialogFragment;
import com.zalvavio.remote.app.ui.dialog.DeviceConnectingDialog;

/**
 * Deferred two-argument task. 2: (connection callback owner, result callback) when the TV
 * connected: closes the connecting dialogs, as DismissRunnable does, and reports true.
 */
public final class lH implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public lH(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        BaseDialogFragment dialog = ((DeviceConnector.ConnectCallback) this.DB).outer.verifyDialog;
        if (dialog != null) {
            dialog.loadAd();
        }
        dialog = DeviceConnectingDialog.instance;
        if (dialog != null) {
            dialog.loadAd();
            DeviceConnectingDialog.instance = null;
        }
        ((callback.ResultCallback) this.to6w).accept(Boolean.TRUE);
    }
}
