package com.ironsource;

import androidx.fragment.app.FragmentActivity;

import com.zalvavio.remote.app.base.BaseDialogFragment;

/**
 * Deferred one-argument task. 2: a BaseDialogFragment asked to show itself (showAd), once its
 * host activity is active: shows it on the host's fragment manager unless it is already added.
 */
public final class aJ0w implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public aJ0w(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        BaseDialogFragment<?> dialog = (BaseDialogFragment<?>) this.DB;
        FragmentActivity host = dialog.hostActivity;
        if (host == null || dialog.isAdded()) return;
        dialog.show(host.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }
}
