/*
 * Drives a device connection through a RemoteClient transport, using the connected and
 * reconnecting flags of ConnectionBase. beginPairing marks an attempt as in progress, schedules a
 * task to run after 10 seconds and connects to the device's host and port with a
 * ConnectionListener attached. handleFailure is the shared exit: it cancels that task, tears the
 * transport down and then either restarts the session during an attempt or reports a disconnect
 * after success. Key presses and app launches each run on a new thread.
 */
package app.tvlink;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ironsource.iMKU;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import device.Device2;
import remote.connect.RemoteClient;

public final class LocalConnection extends ConnectionBase {

    /**
     * A single worker thread that runs the delayed pairing task.
     */
    public final ScheduledExecutorService scheduler =
            Executors.newScheduledThreadPool(1);

    @NonNull
    public final RemoteClient transport;
    @Nullable
    public ScheduledFuture<?> timeoutFuture;

    public LocalConnection(@NonNull final Device2 hostDevice, @NonNull final Device2 targetDevice) {
        super(hostDevice, targetDevice);
        this.transport = new RemoteClient();
    }

    @Override
    public final void sendMessage(@NonNull final String message) {
        RemoteClient.ConnectThread mSocketThread = this.transport.socketThread;
        if (mSocketThread != null) {
            // Outgoing text is stored as the pairing code on the socket thread; if no thread
            // exists yet, the message is dropped.
            mSocketThread.pairingCode = message;
        }
    }

    @Override
    public final void handleFailure(@Nullable final String reason) {
        cancelTimeout();
        // During an attempt this restarts the session with the reason, and after a completed
        // connection it reports a disconnect; if neither flag is set, only the delayed task is
        // cancelled.
        if (this.reconnecting) {
            this.connected = false;
            this.reconnecting = false;
            this.transport.teardown();
            this.startSession(this.device, reason);
        } else if (this.connected) {
            this.connected = false;
            this.transport.teardown();
            this.disconnect(this.device);
        }
    }

    @Override
    public final void stop() {
        this.handleFailure(null);
    }

    public final void cancelTimeout() {
        if (this.timeoutFuture != null && !this.timeoutFuture.isCancelled()) {
            // cancel(false) lets a task that is already running finish; clearing the field stops a
            // later call from cancelling it again.
            this.timeoutFuture.cancel(false);
            this.timeoutFuture = null;
        }
    }

    // ---- pairing & control ----------------------------------------------

    @Override
    public final void beginPairing() {
        // When already connected, no second connection or delayed task is started.
        if (this.connected) return;
        this.reconnecting = true;

        this.timeoutFuture = this.scheduler.schedule(
                new iMKU(this, 2), 10_000, TimeUnit.MILLISECONDS
        );

        ConnectionListener connector = new ConnectionListener(this);
        this.transport.listener = connector;
        this.transport.connect(this.device.port, this.device.host, true);
    }

    @Override
    public final void requestStatus() {
        this.transport.cancelRetry();
    }

    @Override
    public final boolean isConnected() {
        return this.connected;
    }

    @Override
    public final void launchApp(@NonNull final String appId) {
        new Thread(new com.ironsource.c1exA(2, this.transport, appId)).start();
    }

    @Override
    public final void sendKey(@NonNull final String keyCode) {
        Integer keyVal = null;
        try {
            // A code that does not parse as an integer is ignored: "24" sends key 24, while any
            // non-numeric text sends nothing.
            keyVal = Integer.parseInt(keyCode);
        } catch (Exception ignored) {
        }
        if (keyVal != null) {
            int code = keyVal;
            new Thread(new androidx.mediarouter.media.zieXBz(code, 1, this.transport)).start();
        }
    }
}
