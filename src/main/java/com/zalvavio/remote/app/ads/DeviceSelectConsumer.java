/*
 * Handles the boolean outcome of a check on a chosen Wi-Fi TV. On false it posts an h2Jo0
 * runnable, built with the device and mode 2, through LifecycleUtils.postWhenActive and stops. On
 * true it stores the device as JSON in PreferenceStore under StringConstants.textConstant36, marks
 * it selected and tracks a DEVICE_SELECTED event. Only after these steps does it ask the connector
 * to connect the device with the stored tag.
 */
package com.zalvavio.remote.app.ads;

import androidx.activity.h2Jo0;
import androidx.lifecycle.LifecycleOwner;

import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.integration.http.GsonHelper;

import doc.StringConstants;
import events.EventHub;
import callback.ResultCallback;

/**
 * device选择consumer
 */
public final class DeviceSelectConsumer implements ResultCallback {

    public final DeviceConnector callback;
    public final WifiTvDevice device;
    public final String tag;
    public final LifecycleOwner lifecycleOwner;

    public DeviceSelectConsumer(DeviceConnector callback, LifecycleOwner lifecycleOwner, WifiTvDevice device, String tag) {
        this.callback = callback;
        this.lifecycleOwner = lifecycleOwner;
        this.device = device;
        this.tag = tag;
    }

    @Override
    public void accept(Object candidate) {

        // A null or non-Boolean candidate throws here.
        final boolean connected = (boolean) candidate;

        if (!connected) {
            Runnable runnable = new h2Jo0(
                    device,
                    2);
            LifecycleUtils.postWhenActive(lifecycleOwner, runnable);
            return;
        }

        final String json = GsonHelper.toJson(device);
        PreferenceStore.getInstance().putString(StringConstants.textConstant36, json);
        device.isSelect = true;

        // 设备选择
        EventHub.Holder.instance.track(device, StringConstants.DEVICE_SELECTED);
        callback.connectFromLifecycle(lifecycleOwner, device, tag);

    }
}
