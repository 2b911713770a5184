package com.applovin.impl.mediation.debugger.ui.testmode;

import android.app.Activity;
import android.view.View;

import com.zalvavio.remote.app.ui.fragment.RemoteFragment;

/**
 * Click listener; the selector decides what the captured object is.
 * <ul>
 *   <li>1: the remote screen's bottom bar: shows the TV device list (see the NOTE in
 *   testmode.nmM).</li>
 *   <li>2: the device screen's back button: closes the screen.</li>
 * </ul>
 */
public final class yW2w implements View.OnClickListener {
    // Selects which task onClick performs.
    public final int F2eo;
    public final Object DB;

    public yW2w(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.F2eo) {
            case 1:
                ((RemoteFragment) this.DB).refreshDeviceList();
                return;
            default:
                ((Activity) this.DB).finish();
        }
    }
}
