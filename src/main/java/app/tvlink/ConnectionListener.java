/*
 * Forwards connection events to the ConnectionBase it wraps: warnings and failures go to
 * handleFailure, a close cancels the timeout and reports a state change, and a successful connect
 * marks the connection as up.
 */
package app.tvlink;

import androidx.annotation.Nullable;

import connect.ConnectionEventListener;

public final class ConnectionListener implements ConnectionEventListener {
    public final ConnectionBase service;

    public ConnectionListener(ConnectionBase service) {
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
        // The flags change before connect posts the event.
        service.connected = true;
        service.reconnecting = false;
        service.cancelTimeout();

        service.connect(service.device);
    }
}
