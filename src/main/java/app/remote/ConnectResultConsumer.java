/*
 * Acts on the outcome of connecting to a Wi-Fi TV during the guide. On success it logs an event,
 * saves the device's IP as the last search, updates the stored device with TRUE and shows an ad
 * followed by a task on the guide fragment; on failure it posts a task with the fragment and
 * device through the lifecycle helper.
 */
package app.remote;

import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.ads.BackgroundTasks;
import com.zalvavio.remote.app.ads.LifecycleUtils;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.ui.fragment.GuidePage3Fragment;

public final class ConnectResultConsumer implements callback.ResultCallback {
    public final WifiTvDevice device;
    public final GuidePage3Fragment fragment;

    public ConnectResultConsumer(GuidePage3Fragment guidePage3Fragment, WifiTvDevice wifiTvDevice) {
        this.fragment = guidePage3Fragment;
        this.device = wifiTvDevice;
    }

    @Override // callback.ResultCallback
    public final void accept(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        GuidePage3Fragment guidePage3Fragment = this.fragment;
        WifiTvDevice wifiTvDevice = this.device;
        if (booleanValue) {
            BackgroundTasks.runFor(doc.EventConstants.deviceConnectedEvent);
            // The IP saved here is what the remote screen later uses to find this device among the
            // stored devices.
            AppPrefs.saveLastSearch(wifiTvDevice.ipAddress);
            AppPrefs.updateDevice(wifiTvDevice, Boolean.TRUE);
            guidePage3Fragment.showAdThen(new com.applovin.impl.P7yrpg(guidePage3Fragment, 3));
            return;
        }
        LifecycleUtils.postIfAlive(guidePage3Fragment, new com.applovin.impl.mediation.ads.TO61lF(3, guidePage3Fragment, wifiTvDevice));
    }
}
