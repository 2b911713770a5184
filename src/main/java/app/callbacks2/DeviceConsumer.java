/*
 * Reacts to a device picked in the home screen's list. It runs the device-selected background task
 * and then asks the shared device connector to connect to that device. The connector is given a
 * ConnectResultCallback that handles success or failure for the same activity and device.
 */
package app.callbacks2;

import com.zalvavio.remote.app.ads.BackgroundTasks;
import com.zalvavio.remote.app.ads.DeviceConnector;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.screens2.HomeActivity;

import java.util.function.Consumer;

import keys.Events;

public final class DeviceConsumer implements Consumer {
    public final HomeActivity view;

    public DeviceConsumer(HomeActivity homeActivity) {
        this.view = homeActivity;
    }

    @Override
    public final void accept(Object value) {
        WifiTvDevice device = (WifiTvDevice) value;
        int mode = HomeActivity.ZERO;
        BackgroundTasks.runWithKey(Events.DEVICE_SELECTED);
        DeviceConnector manager = DeviceConnector.SingletonHolder.INSTANCE;
        HomeActivity home = this.view;
        // The outcome arrives later through the callback, not as a return value.
        manager.connectDevice(home, device, new ConnectResultCallback(home, device));
    }
}
