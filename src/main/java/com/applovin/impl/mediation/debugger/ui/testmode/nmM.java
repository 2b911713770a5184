package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

import com.zalvavio.remote.app.ui.fragment.RemoteFragment;

/**
 * Click listener. 1: the remote screen's top bar: shows the remote control panel.
 * NOTE: which of RemoteFragment's views leads to which panel is not shown by any caller; the
 * four click holders of RemoteFragment (testmode.FmTP, nmM, yW2w, COPb) split its two panel
 * methods and the theme between them.
 */
public final class nmM implements View.OnClickListener {
    // Selects which task onClick performs.
    public final int F2eo;
    public final Object DB;

    public nmM(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void onClick(View view) {
        ((RemoteFragment) this.DB).updateRemoteView();
    }
}
