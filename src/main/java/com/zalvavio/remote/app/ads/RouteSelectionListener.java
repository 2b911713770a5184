package com.zalvavio.remote.app.ads;

import device.DeviceInfo;

/** Hears that a cast route was selected, with the device it leads to. */
public interface RouteSelectionListener {
    void onSelected(DeviceInfo deviceInfo);
}
