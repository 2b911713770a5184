package app.tvlink;

import device.Device2;
import util.WifiStateListener;
import util.NetworkUtils;

public final class ConnectionRunnable implements WifiStateListener {
    public final Object target;
    public ConnectionRunnable(Object obj) { this.target = obj; }
    @Override
    public void onWifiConnected() {
        Device2 device = ((ConnectionBase) this.target).device;
        String host = device.host;
        if (!NetworkUtils.isOnline(host)) {
            ((ConnectionBase) this.target).handleFailure(null);
        }
    }
    @Override
    public void onWifiDisconnected() {
        ((ConnectionBase) this.target).handleFailure(null);
    }
}
