package com.ironsource;

import app.callbacks2.LoadingCountdownTimer;
import com.zalvavio.remote.app.databinding.ActivityExitAdBinding;

/**
 * Deferred countdown tick. 1: (LoadingCountdownTimer, milliseconds left): shows the seconds still
 * to wait, rounded up, on the owner's call-to-action text.
 */
public final class wJW implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final long to6w;

    public wJW(Object obj, long j, int i) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = j;
    }

    @Override
    public final void run() {
        LoadingCountdownTimer timer = (LoadingCountdownTimer) this.DB;
        ActivityExitAdBinding binding = (ActivityExitAdBinding) timer.owner.binding;
        if (binding == null) return;
        binding.ctaText.setText(String.valueOf((this.to6w / 1000L) + 1L));
    }
}
