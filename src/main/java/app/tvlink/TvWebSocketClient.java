/*
 * Connects to a TV over a TLS WebSocket on port 3001 and maps ConnectionBase operations onto its
 * JSON request protocol. beginPairing opens the main socket with a SocketListener and schedules a
 * task for 10 seconds later. The listener's hello and registered messages lead to sendHandshake
 * and onPaired, which marks the connection live. Requests that expect a reply store one
 * pendingCallback, which the listener calls on the next response, so only one such request can be
 * outstanding. A second socket, activeSocket, carries ordinary key presses and is requested when
 * needed. handleFailure closes both sockets and then either restarts or disconnects.
 */
package app.tvlink;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ironsource.SmK;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

import org.json.JSONArray;
import org.json.JSONObject;

import callback.ResultCallback;
import app.constants.Constants;
import device.Device2;
import app.strings.AppKeysEight;
import protocol.MessageCounter;
import protocol.ProtocolConstants;
import app.push.TrustAllHostnameVerifier;
import security.SslConfig;
import android.dispatch.MainThreadDispatcher;
import com.zalvavio.remote.app.ads.PreferenceStore;

public final class TvWebSocketClient extends ConnectionBase {

    /**
     * A single thread that runs the delayed pairing task.
     */
    public final ScheduledExecutorService scheduler =
            Executors.newScheduledThreadPool(1);

    /**
     * The socket for ordinary keys; while it is null, the next ordinary key first asks the TV for
     * it.
     */
    @Nullable
    public WebSocket activeSocket;
    /**
     * Holds at most one reply handler. sendKey sets it for mute and input-socket requests,
     * SocketListener uses it on a response, and handleFailure clears it.
     */
    @Nullable
    public ResultCallback<JSONObject> pendingCallback;
    @NonNull
    public final MessageCounter messageIds;
    @NonNull
    public final OkHttpClient httpClient;
    @Nullable
    public ScheduledFuture<?> timeoutFuture;
    /**
     * The main control socket, created by beginPairing.
     */
    @Nullable
    public WebSocket socket;

    public TvWebSocketClient(@NonNull final Device2 hostDevice, @NonNull final Device2 targetDevice) {
        super(hostDevice, targetDevice);
        this.messageIds = new MessageCounter();
        // Ids start at 1, so the hello sent on open gets 1 and the register message gets 2.
        this.messageIds.nextId = 1;
        // The ping interval keeps the long-lived socket checked every 10 seconds; the SSL socket
        // factory and trust manager come from the shared SslConfig.
        this.httpClient = new OkHttpClient.Builder()
                .pingInterval(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .sslSocketFactory(
                        (SSLSocketFactory) SslConfig.getInstance().socketFactory,
                        (X509TrustManager) SslConfig.getInstance().trustManager)
                .hostnameVerifier(new TrustAllHostnameVerifier())
                .build();
    }

    public final void sendHandshake(@NonNull WebSocket webSocket) {
        String host = super.device.host;
        int id = messageIds.nextId++;
        JSONObject message = new JSONObject();
        JSONObject payload = new JSONObject();
        try {
            message.put(ProtocolConstants.TYPE, ProtocolConstants.TYPE_REGISTER);
            message.put(ProtocolConstants.ID, id);
            PreferenceStore prefs = PreferenceStore.getInstance();
            String hostKey = Constants.STRING_KEY_60 + host;
            // Reuses the client key that onPaired stored for this host under STRING_KEY_60; if
            // none is saved, an empty key is sent.
            String token = prefs.preferences.getString(hostKey, "");
            payload.put(ProtocolConstants.CLIENT_KEY, token);
            payload.put(ProtocolConstants.PAIRING_TYPE, ProtocolConstants.PAIRING_PROMPT);
            JSONObject manifest = new JSONObject();
            manifest.put(ProtocolConstants.MANIFEST_VERSION, 1);
            ArrayList<String> permissions = new ArrayList<>();
            // The three permission lists are joined in order into one array, and duplicates
            // between them are kept.
            Collections.addAll(permissions, MessageCounter.BASIC_PERMISSIONS);
            Collections.addAll(permissions, MessageCounter.EXTRA_PERMISSIONS);
            Collections.addAll(permissions, MessageCounter.ADDITIONAL_PERMISSIONS);
            String permissionsKey = ProtocolConstants.PERMISSIONS;
            JSONArray permissionArray = new JSONArray();
            for (String permission : permissions) {
                permissionArray.put(permission);
            }
            manifest.put(permissionsKey, permissionArray);
            payload.put(ProtocolConstants.MANIFEST, manifest);
            message.put(ProtocolConstants.PAYLOAD, payload);
        } catch (Exception ignored) {
        }

        // If building the message threw, the fields set before the exception are still sent.
        webSocket.send(message.toString());
    }

    /**
     * This connection does not use plain text messages, so they are dropped.
     */
    @Override
    public final void sendMessage(@NonNull String message) {
    }

    @Override
    public final void handleFailure(@Nullable String reason) {
        if (timeoutFuture != null && !timeoutFuture.isCancelled()) {
            timeoutFuture.cancel(false);
            timeoutFuture = null;
        }
        // The reply handler is dropped so a late response cannot reach it.
        this.pendingCallback = null;

        if (this.activeSocket != null) {
            try {
                // The input socket closes with 1001 (going away) and the main socket with 1000
                // (normal); close errors are ignored so the cleanup continues.
                activeSocket.close(1001, "");
            } catch (Exception ignored) {
            }
            activeSocket = null;
        }

        try {
            if (this.socket != null) {
                socket.close(1000, "");
            }
        } catch (Exception ignored) {
        }
        // Cleared in every case, so later sends see no socket and drop their requests.
        socket = null;

        // Same rules as LocalConnection: restart during an attempt, disconnect after success, and
        // otherwise do nothing more.
        if (this.reconnecting) {
            this.connected = false;
            this.reconnecting = false;
            this.startSession(device, reason);
        } else if (this.connected) {
            this.connected = false;
            this.disconnect(this.device);
        }
    }

    @Override
    public final void stop() {
        this.handleFailure(null);
    }

    public final void onPaired(@NonNull JSONObject obj) {
        String token = obj.optString(ProtocolConstants.CLIENT_KEY);
        PreferenceStore prefs = PreferenceStore.getInstance();
        String hostKey = Constants.STRING_KEY_60 + this.device.host;
        // Saving the key lets the next sendHandshake for this host present it.
        prefs.preferences.edit().putString(hostKey, token).apply();
        // Success ends the attempt, so a later handleFailure disconnects instead of restarting.
        this.connected = true;
        this.reconnecting = false;
        MainThreadDispatcher.post(new androidx.activity.zieXBz(this, 4));
    }

    // ---- connect & control ----------------------------------------------

    @Override
    public final void beginPairing() {
        // When already connected, no second socket or delayed task is created.
        if (this.connected) return;
        this.reconnecting = true;

        this.timeoutFuture = this.scheduler.schedule(
                new SmK(this, 4), 10_000, TimeUnit.MILLISECONDS
        );

        String url = ProtocolConstants.SCHEME + "://" + this.device.host + ":3001";
        Request request = new Request.Builder().url(url).build();
        SocketListener listener = new SocketListener(this);
        // newWebSocket returns at once; the handshake and pairing continue in SocketListener
        // callbacks.
        this.socket = this.httpClient.newWebSocket(request, listener);
    }

    @Override
    public final void requestStatus() {
        // no-op
    }

    @Override
    public final boolean isConnected() {
        return this.connected;
    }

    @Override
    public final void launchApp(@NonNull String packageName) {
        // The package name goes in the id field of a launch request's payload; nothing is sent
        // when there is no main socket.
        JSONObject obj = new JSONObject();
        try {
            JSONObject params = new JSONObject();
            params.put(ProtocolConstants.ID, packageName);
            obj.put(ProtocolConstants.TYPE, ProtocolConstants.TYPE_REQUEST);
            obj.put(ProtocolConstants.URI, ProtocolConstants.URI_LAUNCH_APP);
            obj.put(ProtocolConstants.PAYLOAD, params);
        } catch (Exception ignored) {
        }
        if (this.socket != null) {
            this.socket.send(obj.toString());
        }
    }

    @Override
    public final void sendKey(@NonNull String key) {
        // Volume up and down are sent as direct requests on the main socket and need no reply.
        if (Objects.equals(key, AppKeysEight.VOLUME_UP)) {
            JSONObject obj = new JSONObject();
            try {
                obj.put(ProtocolConstants.TYPE, ProtocolConstants.TYPE_REQUEST);
                obj.put(ProtocolConstants.URI, ProtocolConstants.URI_VOLUME_UP);
            } catch (Exception ignored) {
            }
            if (this.socket != null) {
                this.socket.send(obj.toString());
            }
        } else if (Objects.equals(key, AppKeysEight.VOLUME_DOWN)) {
            JSONObject obj = new JSONObject();
            try {
                obj.put(ProtocolConstants.TYPE, ProtocolConstants.TYPE_REQUEST);
                obj.put(ProtocolConstants.URI, ProtocolConstants.URI_VOLUME_DOWN);
            } catch (Exception ignored) {
            }
            if (this.socket != null) {
                this.socket.send(obj.toString());
            }
        } else if (Objects.equals(key, AppKeysEight.MUTE)) {
            // Query the current state first; the sender then sends its inverse.
            ToggleSender toggleSender = new ToggleSender(this);
            JSONObject obj = new JSONObject();
            try {
                obj.put(ProtocolConstants.TYPE, ProtocolConstants.TYPE_REQUEST);
                obj.put(ProtocolConstants.URI, ProtocolConstants.URI_GET_MUTE);
            } catch (Exception ignored) {
            }
            // This replaces any other pending handler, so a request that is still waiting loses
            // its reply.
            this.pendingCallback = new BooleanJsonCallback(this, toggleSender);
            if (this.socket != null) {
                socket.send(obj.toString());
            }
        } else {
            // Other keys go over the input socket, which is requested first if not open yet.
            com.applovin.impl.mediation.yo keyAction = new com.applovin.impl.mediation.yo(4, this, key);
            if (this.activeSocket != null) {
                // When the input socket is open, the key is sent at once.
                keyAction.run();
            } else {
                JSONObject obj = new JSONObject();
                try {
                    obj.put(ProtocolConstants.TYPE, ProtocolConstants.TYPE_REQUEST);
                    obj.put(ProtocolConstants.URI, ProtocolConstants.URI_INPUT_SOCKET);
                } catch (Exception ignored) {
                }
                // The opener receives the reply to this request and holds the key action.
                this.pendingCallback = new WebSocketOpener(this, keyAction);
                if (this.socket != null) {
                    socket.send(obj.toString());
                }
            }
        }
    }
}
