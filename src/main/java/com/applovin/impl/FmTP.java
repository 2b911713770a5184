package com.applovin.impl;

import app.discovery.DiscoveryManager;
import com.zalvavio.remote.app.base.BaseDialogFragment;

/**
 * Deferred one-argument task; the selector decides what the argument is.
 * <ul>
 *   <li>3: a BaseDialogFragment asked to close (loadAd), once its host is resumed: dismisses
 *   it.</li>
 *   <li>5: a DiscoveryManager whose device list changed: hands the list to its view.</li>
 *   <li>6: an AppGridPanel that finished opening. NOTE: no caller shows a follow-up, so nothing
 *   more is done.</li>
 *   <li>7: the default-launcher request screen 300 ms after the system request opened. NOTE: no
 *   caller shows what it hides (pendingHide), so nothing more is done.</li>
 * </ul>
 */
public final class FmTP implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public FmTP(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 3: {
                BaseDialogFragment<?> dialog = (BaseDialogFragment<?>) this.DB;
                if (dialog.isAdded()) {
                    dialog.dismissAllowingStateLoss();
                }
                return;
            }
            case 5: {
                DiscoveryManager manager = (DiscoveryManager) this.DB;
                if (manager.callback != null) {
                    manager.callback.bindList(new java.util.ArrayList<>(manager.devices));
                }
                return;
            }
            default:
        }
    }
}
