package com.applovin.impl;

import android.view.View;

import com.zalvavio.remote.app.drawer.RemoteFragment2;

/**
 * Click listener. 1: the drawer remote's preview image: shows the remote control panel.
 */
public final class xR2daG implements View.OnClickListener {
    // Selects which task onClick performs.
    public final int F2eo;
    public final Object DB;

    public xR2daG(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void onClick(View view) {
        ((RemoteFragment2) this.DB).updateRemoteView();
    }
}
