/*
 * Event callback tied to one RemoteFragment: when a WifiTvDevice is selected, it builds a vp
 * action from the fragment and the device and passes it to LifecycleUtils.postIfAlive with that
 * fragment.
 */
package app.remote;

import events.EventCallback;
import com.applovin.impl.mediation.vp;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.ads.LifecycleUtils;
import com.zalvavio.remote.app.ui.fragment.RemoteFragment;

public final class DeviceSelectedCallback2 implements EventCallback {
    public final RemoteFragment remoteFragment;

    public DeviceSelectedCallback2(RemoteFragment fragment) {
        this.remoteFragment = fragment;
    }

    @Override
    public final void invoke(Object selection) {
        // The selection must be a WifiTvDevice; any other type throws ClassCastException here.
        WifiTvDevice newDevice = (WifiTvDevice) selection;
        RemoteFragment fragment = this.remoteFragment;
        vp action = new vp(5, fragment, newDevice);
        LifecycleUtils.postIfAlive(fragment, action);
    }
}
