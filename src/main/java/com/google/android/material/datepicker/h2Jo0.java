package com.google.android.material.datepicker;

import android.view.View;

import com.zalvavio.remote.app.ui.dialog.RateDialog;

/**
 * App click listener kept under this package name (no part of the material library). 1: the
 * rating dialog's outside the rating card: closes the dialog.
 */
public final class h2Jo0 implements View.OnClickListener {
    // Selects which task onClick performs.
    public final int F2eo;
    public final Object DB;

    public h2Jo0(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void onClick(View view) {
        ((RateDialog) this.DB).loadAd();
    }
}
