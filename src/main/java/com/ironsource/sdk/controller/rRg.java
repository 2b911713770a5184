package com.ironsource.sdk.controller;

import java.util.List;

import app.remote.views.DevicesPanel;

/**
 * Deferred two-argument task. 1: (DevicesPanel, saved devices) after the panel was swapped in:
 * hands the devices to the panel's list adapter.
 */
public final class rRg implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public rRg(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        ((DevicesPanel) this.DB).adapter.setList((List) this.to6w);
    }
}
