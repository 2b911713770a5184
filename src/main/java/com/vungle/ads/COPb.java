package com.vungle.ads;

import android.app.Activity;
import android.view.View;

/**
 * App click listener kept under this package name (no part of the Vungle SDK). 1: the settings
 * screen's close icon: closes the screen.
 */
public final class COPb implements View.OnClickListener {
    // Selects which task onClick performs.
    public final int F2eo;
    public final Object DB;

    public COPb(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void onClick(View view) {
        ((Activity) this.DB).finish();
    }
}
