package com.applovin.impl;

import com.zalvavio.remote.app.ui.dialog.PairVerifyDialog;

import views.AdHolder;
import views.DevicesView;

/**
 * Click listener; the selector decides what the captured object is.
 * <ul>
 *   <li>1: the pairing-code dialog's close control: closes the dialog and cancels the pairing
 *   through its pairing handler.</li>
 *   <li>2: the action button of the "Wi-Fi is off" view (AdHolder or DevicesView): runs the
 *   view's turn-on-Wi-Fi action.</li>
 * </ul>
 */
public final class CcjS implements android.view.View.OnClickListener {
    // Selects which task onClick performs.
    public final int F2eo;
    public final Object DB;

    public CcjS(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.F2eo) {
            case 1: {
                PairVerifyDialog dialog = (PairVerifyDialog) this.DB;
                dialog.loadAd();
                if (dialog.pairingHandler != null) {
                    dialog.pairingHandler.run();
                }
                return;
            }
            default: {
                Runnable action = this.DB instanceof AdHolder
                        ? ((AdHolder) this.DB).onTurnOnWifi
                        : ((DevicesView) this.DB).onTurnOnWifi;
                if (action != null) {
                    action.run();
                }
            }
        }
    }
}
