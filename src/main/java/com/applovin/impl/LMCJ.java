package com.applovin.impl;

import android.view.View;
import android.view.ViewGroup;

/**
 * Deferred two-argument task; the selector decides what the arguments are.
 * <ul>
 *   <li>2: (RemoteFragment2, brand), registered after initViews has drawn the panel and picked
 *   the brand's remote. NOTE: no caller shows the follow-up, so nothing more is done.</li>
 *   <li>3: (AppInfoPopup, anchor image) at the end of the image's fade-out: takes the image out of
 *   its parent.</li>
 * </ul>
 */
public final class LMCJ implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public LMCJ(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 3: {
                View image = (View) this.to6w;
                if (image.getParent() instanceof ViewGroup) {
                    ((ViewGroup) image.getParent()).removeView(image);
                }
                return;
            }
            default:
        }
    }
}
