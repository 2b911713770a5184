package com.ironsource;

import com.zalvavio.remote.app.data.entity.WifiTvDevice;

/**
 * Deferred one-argument task. 1: posted by StateNotifier, when the host is active, for a device
 * whose selection result was false: the device stays unselected.
 * NOTE: the caller shows only the device and the failed result; no follow-up action is named.
 */
public final class Lznoh implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public Lznoh(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        ((WifiTvDevice) this.DB).isSelect = false;
    }
}
