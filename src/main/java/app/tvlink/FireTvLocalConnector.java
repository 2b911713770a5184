package app.tvlink;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import device.Device2;
import remote.connect.RemoteClient;
import app.util.ActionRunnable;

public final class FireTvLocalConnector extends ConnectionBase {
    @NonNull
    public final RemoteClient sender;
    public final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
    @Nullable
    public ScheduledFuture<?> timeoutFuture;

    public FireTvLocalConnector(@NonNull Device2 device, @NonNull Device2 savedDevice) {
        super(device, savedDevice);
        this.sender = new RemoteClient();
    }

    @Override
    public final void beginPairing() {
        if (this.connected) {
            return;
        }
        this.reconnecting = true;
        // Scheduled 10 seconds ahead; cancelled again in cancelTimeout()
        ActionRunnable task = new ActionRunnable(this, 3);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        this.timeoutFuture = this.scheduler.schedule(task, 10000L, unit);
        ConnectionListener listener = new ConnectionListener(this);
        RemoteClient client = this.sender;
        client.listener = listener;

        Device2 device = this.device;
        String host = device.host;
        int port = device.port;
        client.connect(port, host, false);
    }

    @Override
    public final void handleFailure(@Nullable String str) {
        this.cancelTimeout();
        if (this.reconnecting) {
            this.connected = false;
            this.reconnecting = false;
            RemoteClient client = this.sender;
            client.teardown();
            this.startSession(this.device, str);
        } else if (this.connected) {
            this.connected = false;
            RemoteClient client = this.sender;
            client.teardown();
            this.disconnect(this.device);
        }
    }

    @Override
    public final void launchApp(@NonNull String str) {
        RemoteClient client = this.sender;
        new Thread(new com.ironsource.c1exA(2, client, str)).start();
    }

    @Override
    public final void requestStatus() {
        this.sender.cancelRetry();
    }

    @Override
    public final boolean isConnected() {
        return this.connected;
    }

    @Override
    public final void sendKey(@NonNull String code) {
        Integer keyCode = null;
        try {
            keyCode = Integer.parseInt(code);
        } catch (Exception ex) {
        }
        if (keyCode != null) {
            int value = keyCode;
            RemoteClient client = this.sender;
            new Thread(new androidx.mediarouter.media.zieXBz(value, 1, client)).start();
        }
    }

    @Override
    public final void sendMessage(@NonNull String str) {
        RemoteClient client = this.sender;
        RemoteClient.ConnectThread thread = client.socketThread;
        if (thread != null) {
            thread.pairingCode = str;
        }
    }

    @Override
    public final void stop() {
        this.handleFailure(null);
    }

    public final void cancelTimeout() {
        Future future = this.timeoutFuture;
        if (future != null) {
            if (future.isCancelled()) return;
            future.cancel(false);
            this.timeoutFuture = null;
        }
    }
}
