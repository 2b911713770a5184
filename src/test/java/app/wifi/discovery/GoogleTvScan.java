package app.wifi.discovery;

import android.app.Application;

import com.zalvavio.remote.app.ads.AppContextHolder;
import com.zalvavio.remote.app.ads.DialogListener;
import com.zalvavio.remote.app.ads.ListCallback;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.startup.StartupHost;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import app.ads.dispatch.AdCallbackDispatcher;
import app.ads.dispatch.ListenerRegistry;

/**
 * The TV search's scan as DeviceConnector.discoverByBrand sets it up for the Google TV brand (code 3): each list
 * of found TVs that the search list gets goes to [shown], and [cleared] runs when the list is cleared.
 */
public final class GoogleTvScan {
    public static WifiDiscoveryManager start(List<List<WifiTvDevice>> shown, Runnable cleared) {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setApplication(app);
        ListenerRegistry.setDelegate(StartupHost.attachedTo(app));
        WifiDiscoveryManager scan = WifiDiscoveryManager.InstanceHolder.instance;
        scan.entries.clear();
        scan.typeFilter = new int[] {3};
        scan.state = 2;
        scan.listener = new AdCallbackDispatcher(ListenerRegistry.Holder.INSTANCE, new DialogListener(new ListCallback() {
            @Override
            public void onLoaded(ArrayList items) {
                shown.add(new ArrayList<>(items));
            }

            @Override
            public void onFailed() {
            }

            @Override
            public void onCleared() {
                cleared.run();
            }

            @Override
            public void onLoadStarted() {
            }
        }));
        return scan;
    }
}
