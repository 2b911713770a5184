package com.applovin.impl;

import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.drawer.RemoteFragment2;

/**
 * Deferred one-argument task. 2: the drawer remote once active: loads the saved TV devices into
 * its device list (the list that refreshDeviceList shows; nothing else fills it).
 */
public final class COPb implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public COPb(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        RemoteFragment2 fragment = (RemoteFragment2) this.DB;
        fragment.deviceList.clear();
        fragment.deviceList.addAll(AppPrefs.getDevices());
        fragment.deviceCount = fragment.deviceList.size();
    }
}
