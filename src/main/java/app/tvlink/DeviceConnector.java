package app.tvlink;

import androidx.annotation.Nullable;

import connect.ConnectionEventListener;

/**
 * What LocalConnection's protocol client reports while it pairs and connects (FireTvLocalConnector
 * has the same in ConnectionListener).
 */
public final class DeviceConnector implements ConnectionEventListener {
    public final LocalConnection service;

    public DeviceConnector(LocalConnection service) {
        this.service = service;
    }

    @Override
    public final void onWarning(final @Nullable String error) {
        service.handleFailure(error);
    }

    @Override
    public final void onClosed() {
        service.cancelTimeout();
        service.notifyStateChanged(service.device);
    }

    @Override
    public final void onFailure(final @Nullable String error) {
        service.handleFailure(error);
    }

    @Override
    public final void onConnected() {
        service.connected = true;
        service.reconnecting = false;
        service.cancelTimeout();

        service.connect(service.device);
    }
}
