package app.tvlink;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import device.ConnectionCallback;
import device.Device2;

public final class AmazonConnector extends ConnectionBase {

    public AmazonConnector(Device2 device, ConnectionCallback callback) {
        super(device, callback);
    }

    @Override
    public final void beginPairing() {
        if (this.connected) {
            return;
        }
        this.connected = true;
        this.reconnecting = false;
        this.connect(this.device);
    }

    @Override
    public final void handleFailure(@Nullable String str) {
        if (this.reconnecting) {
            this.connected = false;
            this.reconnecting = false;
            this.startSession(this.device, null);
        } else if (this.connected) {
            this.connected = false;
            this.disconnect(this.device);
        }
    }

    @Override
    public final void launchApp(@NonNull String str) {
    }

    @Override
    public final boolean isConnected() {
        return this.connected;
    }

    @Override
    public final void requestStatus() {
    }

    @Override
    public final void sendKey(@NonNull String str) {
    }

    @Override
    public final void sendMessage(@NonNull String str) {
    }

    @Override
    public final void stop() {
        this.handleFailure(null);
    }
}
