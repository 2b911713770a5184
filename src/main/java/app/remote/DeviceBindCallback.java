/*
 * Event callback that branches on kind: kind 0 treats the fragment as the devices fragment and
 * posts a task with the received Wi-Fi device through the lifecycle helper; any other kind treats
 * it as the blur-cache fragment and refreshes its header weather widget with the flag false.
 */
package app.remote;

import com.zalvavio.remote.app.ads.LifecycleUtils;
import com.zalvavio.remote.app.appsearch.WeatherWidget;
import com.zalvavio.remote.app.base.BaseFragment;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.databinding.Tf34ozBinding;
import com.zalvavio.remote.app.drawer.BlurCache;
import com.zalvavio.remote.app.ui.fragment.DevicesFragment;

import events.EventCallback;

import java.util.Set;

public final class DeviceBindCallback implements EventCallback {
    /**
     * Must match the fragment's runtime type, since each branch casts to a different fragment
     * class.
     */
    public final int kind;
    public final BaseFragment fragment;

    public DeviceBindCallback(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        BaseFragment baseFragment = this.fragment;
        switch (i) {
            case 0:
                DevicesFragment df = (DevicesFragment) baseFragment;
                WifiTvDevice device = (WifiTvDevice) obj;
                LifecycleUtils.postIfAlive(df, new com.applovin.impl.mediation.ads.nmM(5, df, device));
                break;
            default:
                BlurCache bc = (BlurCache) baseFragment;
                Boolean activated = (Boolean) obj;
                Set<String> set = BlurCache.excludedNames;
                WeatherWidget widget = ((Tf34ozBinding) bc.binding).headerView;
                // Calling getClass() throws NullPointerException at once if the binding has no
                // header view.
                widget.getClass();
                WeatherWidget.refreshWeather(widget, false);
                break;
        }
    }
}
