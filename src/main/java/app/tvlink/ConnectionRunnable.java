package app.tvlink;

import device.Device2;
import util.ConnectionHandler;
import util.NetworkUtils;

public final class ConnectionRunnable implements ConnectionHandler {
    public final Object target;
    public ConnectionRunnable(Object obj) { this.target = obj; }
    @Override
    public void onNetworkCheck() {
        Device2 device = ((ConnectionBase) this.target).device;
        String host = device.host;
        if (!NetworkUtils.isOnline(host)) {
            ((ConnectionBase) this.target).handleFailure(null);
        }
    }
    @Override
    public void onForceFailure() {
        ((ConnectionBase) this.target).handleFailure(null);
    }
}
