package com.applovin.impl.sdk;

/**
 * Deferred one-argument task. 3: the app info popup at the end of its shrink-out: finishes the
 * dismissal (finishDismiss).
 */
public final class vp implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public vp(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        ui.popup.AppInfoPopup popup = (ui.popup.AppInfoPopup) this.DB;
        popup.finishDismiss(popup);
    }
}
