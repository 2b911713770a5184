/*
 * Event callback split by kind: kind 0 posts a task with the devices fragment and the received
 * device through the lifecycle helper, and any other kind shows a weather response in the
 * blur-cache fragment's header widget. The weather is bound together with the current saved
 * location, so it is dropped when no location is stored.
 */
package app.remote;

import com.ironsource.vuy6V;
import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.ads.LifecycleUtils;
import com.zalvavio.remote.app.base.BaseFragment;
import com.zalvavio.remote.app.data.entity.LocationEntity;
import com.zalvavio.remote.app.data.entity.WeatherResponse;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.databinding.Tf34ozBinding;
import com.zalvavio.remote.app.appsearch.WeatherWidget;
import com.zalvavio.remote.app.drawer.BlurCache;
import com.zalvavio.remote.app.ui.fragment.DevicesFragment;

import events.EventCallback;

import java.util.Set;

public final class DeviceWeatherCallback implements EventCallback {
    public final int kind;
    public final BaseFragment fragment;

    public DeviceWeatherCallback(BaseFragment fragment, int kind) {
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
                LifecycleUtils.postIfAlive(df, new vuy6V(4, df, device));
                break;
            default:
                BlurCache bc = (BlurCache) baseFragment;
                WeatherResponse resp = (WeatherResponse) obj;
                Set<String> set = BlurCache.excludedNames;
                LocationEntity location = AppPrefs.getCurrentLocation();
                // With no stored location the response is discarded, and the widget keeps whatever
                // it showed before.
                if (location != null) {
                    WeatherWidget widget = ((Tf34ozBinding) bc.binding).headerView;
                    int defaultFlag = WeatherWidget.DEFAULT_FLAG;
                    // bindWeather takes both the response and the location, which is why a
                    // location has to be present.
                    widget.bindWeather(resp, location);
                    break;
                }
                break;
        }
    }
}
