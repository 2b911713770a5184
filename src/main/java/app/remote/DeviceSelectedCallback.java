/*
 * Receives a selected Wi-Fi device from an event and posts a task carrying the devices fragment
 * and that device through the lifecycle helper.
 */
package app.remote;

import com.zalvavio.remote.app.ads.LifecycleUtils;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.ui.fragment.DevicesFragment;

import events.EventCallback;

public final class DeviceSelectedCallback implements EventCallback {
    public final DevicesFragment fragment;

    public DeviceSelectedCallback(DevicesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void invoke(Object obj) {
        // The event payload must be a WifiTvDevice; any other type fails this cast.
        WifiTvDevice device = (WifiTvDevice) obj;
        DevicesFragment fragment = this.fragment;
        LifecycleUtils.postIfAlive(fragment, new com.applovin.impl.mediation.rRg(6, fragment, device));
    }
}
