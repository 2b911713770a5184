package com.applovin.impl.mediation.ads;

import java.util.List;

import app.remote.views.DeviceListView;

/**
 * Deferred two-argument task. 2: (DeviceListView, devices) posted by setList: hands the devices to
 * the view's adapter.
 */
public final class k18 implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public k18(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        DeviceListView view = (DeviceListView) this.DB;
        if (view.adapter != null) {
            view.adapter.setList((List) this.to6w);
        }
    }
}
