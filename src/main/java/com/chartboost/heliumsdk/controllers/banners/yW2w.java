package com.chartboost.heliumsdk.controllers.banners;

import java.util.List;

import app.remote.views.DeviceItemView;

/**
 * App task kept under this package name (no part of the Chartboost SDK). 2: (device list panel,
 * devices) posted on the panel's list: hands the devices to the panel's adapter.
 */
public final class yW2w implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public yW2w(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        DeviceItemView panel = (DeviceItemView) this.DB;
        if (panel.overlay != null) {
            panel.overlay.setList((List) this.to6w);
        }
    }
}
