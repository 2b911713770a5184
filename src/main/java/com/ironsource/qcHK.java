package com.ironsource;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.appsearch.AppGridPanel;

/**
 * Deferred two-argument task. 2: (panel binding, AppGridPanel) once the panel's root, added
 * invisible by prepareShow, has been measured: makes the root visible and plays the panel's enter
 * animation.
 */
public final class qcHK implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public qcHK(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        ((ViewBinding) this.DB).getRoot().setVisibility(View.VISIBLE);
        ((AppGridPanel) this.to6w).playEnterAnimation();
    }
}
