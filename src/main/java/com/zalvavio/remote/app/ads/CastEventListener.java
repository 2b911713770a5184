package com.zalvavio.remote.app.ads;

import device.DeviceInfo;

/** Hears what the renderer being cast to reports: its playback changed, or its device info. */
public interface CastEventListener {
    void onPlaybackChanged();

    void onDeviceInfo(DeviceInfo deviceInfo);
}
