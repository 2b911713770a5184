package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

import app.remote.views.RetryFrameLayout;
import com.zalvavio.remote.app.ui.fragment.RemoteFragment;

/**
 * Click listener; the selector decides what the captured object is.
 * <ul>
 *   <li>1: the remote screen's icon: shows the TV device list.</li>
 *   <li>2: the "no devices" view's button: runs the view's try-again action.</li>
 * </ul>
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
        switch (this.F2eo) {
            case 1:
                ((RemoteFragment) this.DB).refreshDeviceList();
                return;
            default: {
                RetryFrameLayout retry = (RetryFrameLayout) this.DB;
                if (retry.onTryAgain != null) {
                    retry.onTryAgain.run();
                }
            }
        }
    }
}
