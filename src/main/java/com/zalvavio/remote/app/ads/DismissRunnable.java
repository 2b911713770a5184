/*
 * Runnable that calls loadAd on connection-related dialogs and then reports false to the stored
 * callback.
 */
package com.zalvavio.remote.app.ads;

import com.zalvavio.remote.app.base.BaseDialogFragment;
import com.zalvavio.remote.app.ui.dialog.DeviceConnectingDialog;
import callback.ResultCallback;

public final class DismissRunnable implements Runnable {
    public final ResultCallback callback;
    public final DeviceConnector.ConnectCallback owner;

    public DismissRunnable(DeviceConnector.ConnectCallback owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The owner's outer verify dialog is handled first, then the shared DeviceConnectingDialog
        // instance, which is cleared afterwards so a later run does not act on it again.
        BaseDialogFragment d = owner.outer.verifyDialog;
        if (d != null) {
            d.loadAd();
        }
        d = DeviceConnectingDialog.instance;
        if (d != null) {
            d.loadAd();
            DeviceConnectingDialog.instance = null;
        }
        // False is delivered after the dialogs are handled, whether or not either dialog existed.
        callback.accept(Boolean.FALSE);
    }
}
