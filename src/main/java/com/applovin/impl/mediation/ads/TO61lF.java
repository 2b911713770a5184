package com.applovin.impl.mediation.ads;

import com.zalvavio.remote.app.ui.dialog.ConnectFailHintDialog;
import com.zalvavio.remote.app.ui.fragment.GuidePage3Fragment;

/**
 * Deferred two-argument task; the selector decides what the arguments are.
 * <ul>
 *   <li>3: (third guide page, device) when connecting to the picked TV failed: shows the
 *   connect-failed hint, as the device screen does on a failed connect.</li>
 *   <li>4: (SessionCallbacks, key) for a closed session. NOTE: no caller shows which
 *   SessionCallbacks member takes it, so nothing is done.</li>
 * </ul>
 */
public final class TO61lF implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public TO61lF(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 3: {
                GuidePage3Fragment fragment = (GuidePage3Fragment) this.DB;
                if (fragment.getActivity() == null) return;
                ConnectFailHintDialog dialog = new ConnectFailHintDialog();
                dialog.hostActivity = fragment.requireActivity();
                dialog.showAd();
                return;
            }
            default:
        }
    }
}
