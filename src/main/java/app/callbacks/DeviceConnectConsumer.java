/*
 * Event callback that receives a WifiTvDevice and hands it, together with the remote fragment, to
 * a runnable posted through LifecycleUtils.postWhenActive rather than acting on it directly.
 */
package app.callbacks;

import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.ads.LifecycleUtils;
import com.zalvavio.remote.app.drawer.RemoteFragment2;

import events.EventCallback;

public final class DeviceConnectConsumer implements EventCallback {
    public final RemoteFragment2 fragment;

    public DeviceConnectConsumer(RemoteFragment2 remoteFragment2) {
        this.fragment = remoteFragment2;
    }

    @Override // events.EventListener
    public final void invoke(Object obj) {
        // The event payload must be a WifiTvDevice; any other type throws ClassCastException here.
        WifiTvDevice wifiTvDevice = (WifiTvDevice) obj;
        RemoteFragment2 remoteFragment2 = this.fragment;
        LifecycleUtils.postWhenActive(remoteFragment2, new com.applovin.impl.yW2w(5, remoteFragment2, wifiTvDevice));
    }
}
