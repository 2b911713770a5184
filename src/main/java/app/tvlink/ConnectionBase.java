package app.tvlink;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.impl.B09;
import com.applovin.impl.mediation.rRg;
import com.ironsource.vuy6V;
import com.ironsource.xB3;
import com.zalvavio.remote.app.integration.connect.core.utils.ConnectableWifiChangeReceiver;

import android.dispatch.MainThreadDispatcher;
import device.ConnectionCallback;
import device.Device2;

public abstract class ConnectionBase implements ConnectionCallback, device.Connector {
    @NonNull
    public final Device2 device;
    @NonNull
    public final ConnectionCallback callback;

    public boolean connected;
    public boolean reconnecting;
    @Nullable public ConnectableWifiChangeReceiver wifiReceiver;

    public ConnectionBase(@NonNull Device2 device, @NonNull ConnectionCallback callback) {
        this.device = device;
        this.callback = callback;
    }

    public abstract boolean isConnected();

    public abstract void beginPairing();
    public abstract void stop();

    public abstract void requestStatus();
    public abstract void launchApp(@NonNull String appId);
    public abstract void sendKey(@NonNull String key);
    public abstract void sendMessage(@NonNull String text);

    @Override
    public final void connect(@NonNull final Device2 device) {
        MainThreadDispatcher.post(new rRg(5, this, device));

        if (wifiReceiver != null) return;

        // Watch Wi-Fi changes for as long as the connection is up.
        wifiReceiver = new ConnectableWifiChangeReceiver();
        wifiReceiver.registerWifiReceiver(null);
        wifiReceiver.stateListener = new ConnectionRunnable(this);
    }

    @Override
    public final void disconnect(@NonNull final Device2 device) {
        MainThreadDispatcher.post(new xB3(2, this, device));

        if (wifiReceiver == null) return;

        final Context context = wifiReceiver.appContext;
        if (context != null) {
            try {
                context.unregisterReceiver(wifiReceiver);
            } catch (final Exception ignored) {
            }
        }

        wifiReceiver = null;
    }

    @Override
    public final void startSession(@NonNull Device2 device, @Nullable String reason) {
        MainThreadDispatcher.post(new B09(this, device, reason, 2));
    }

    @Override
    public final void notifyStateChanged(@NonNull Device2 device) {
        MainThreadDispatcher.post(new vuy6V(3, this, device));
    }

    public abstract void handleFailure(@Nullable String reason);

    /** Cancels the pairing timeout where the connection keeps one (ConnectionListener calls it). */
    public void cancelTimeout() {
    }

    /**
     * The connection for a device's kind (the brand codes of {@code DeviceConnector.getOrCreateSession}),
     * reporting to the device: 2 Roku (HTTP 8060), 3 Google TV and 4 Android TV (pairing through
     * {@code RemoteClient}), 5 Fire TV (HTTP 8080 with PIN), 6 LG (WebSocket 3001), 7 Vizio (HTTP PUT
     * with token, 7345), 1 Samsung (WebSocket with token), -1 other TV (no remote protocol).
     */
    @Nullable
    public static ConnectionBase forKind(@NonNull Device2 device) {
        switch (device.type) {
            case 1: return new SocketSession(device, device);
            case 2: return new FireTvPollingConnector(device, device);
            case 3: return new LocalConnection(device, device);
            case 4: return new FireTvLocalConnector(device, device);
            case 5: return new FireTvHttpConnector(device, device);
            case 6: return new TvWebSocketClient(device, device);
            case 7: return new LocalHttpConnection(device, device);
            case -1: return new AmazonConnector(device, device);
            default: return null;
        }
    }
}
