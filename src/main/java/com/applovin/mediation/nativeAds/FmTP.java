package com.applovin.mediation.nativeAds;

import android.view.View;

import com.zalvavio.remote.app.ui.dialog.ConnectFailHintDialog;

/**
 * Click listener. 1: the connect-failed dialog's primary button: closes the dialog and runs its
 * retry action, if one was given.
 */
public final class FmTP implements View.OnClickListener {
    // Selects which task onClick performs.
    public final int F2eo;
    public final Object DB;

    public FmTP(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void onClick(View view) {
        ConnectFailHintDialog dialog = (ConnectFailHintDialog) this.DB;
        dialog.loadAd();
        if (dialog.retryAction != null) {
            dialog.retryAction.run();
        }
    }
}
