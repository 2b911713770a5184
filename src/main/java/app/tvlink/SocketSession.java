package app.tvlink;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;

import org.json.JSONObject;

import app.config.StringConstants;
import app.constants.Constants;
import app.push.TrustAllHostnameVerifier;
import device.Device2;
import security.SslConfig;

/**
 * The WebSocket-with-token connection (kind 1): pairing asks the TV for its version first
 * ({@link VersionCheckCallback}), then {@link WebSocketConnector} opens the socket with the saved
 * token and {@link WebSocketMessageListener} reports connected when the TV accepts. Keys are sent on
 * that socket, apps are launched over HTTP. The message names are hidden (app.config.StringConstants).
 */
public final class SocketSession extends ConnectionBase {
    public final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
    @NonNull
    public final OkHttpClient httpClient;
    @Nullable
    public WebSocket webSocket;
    @Nullable
    public ScheduledFuture<?> pendingTimeout;

    public SocketSession(@NonNull Device2 device, @NonNull Device2 savedDevice) {
        super(device, savedDevice);
        this.httpClient = new OkHttpClient.Builder()
                .pingInterval(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .sslSocketFactory(
                        (SSLSocketFactory) SslConfig.getInstance().socketFactory,
                        (X509TrustManager) SslConfig.getInstance().trustManager)
                .hostnameVerifier(new TrustAllHostnameVerifier())
                .build();
    }

    public final String apiUrl() {
        return StringConstants.httpScheme + this.device.host + StringConstants.httpPort + StringConstants.apiPath;
    }

    @Override
    public final void beginPairing() {
        if (this.connected) return;
        this.reconnecting = true;

        this.pendingTimeout = this.scheduler.schedule(() -> {
            if (!this.connected) {
                this.handleFailure(Constants.STRING_KEY_55);
            }
        }, 10_000, TimeUnit.MILLISECONDS);

        String host = this.device.host;
        Request request = new Request.Builder().url(apiUrl()).build();
        this.httpClient.newCall(request).enqueue(new VersionCheckCallback(new WebSocketConnector(this, host), host));
    }

    @Override
    public final void handleFailure(@Nullable String reason) {
        if (this.pendingTimeout != null && !this.pendingTimeout.isCancelled()) {
            this.pendingTimeout.cancel(false);
            this.pendingTimeout = null;
        }
        if (this.webSocket != null) {
            try {
                this.webSocket.close(1000, "");
            } catch (Exception ignored) {
            }
            this.webSocket = null;
        }

        if (this.reconnecting) {
            this.connected = false;
            this.reconnecting = false;
            this.startSession(this.device, reason);
        } else if (this.connected) {
            this.connected = false;
            this.disconnect(this.device);
        }
    }

    @Override
    public final void stop() {
        this.handleFailure(null);
    }

    @Override
    public final void requestStatus() {
    }

    @Override
    public final boolean isConnected() {
        return this.connected;
    }

    @Override
    public final void sendMessage(@NonNull String text) {
    }

    @Override
    public final void sendKey(@NonNull String key) {
        JSONObject message = new JSONObject();
        try {
            JSONObject params = new JSONObject();
            params.put(StringConstants.commandKey, StringConstants.clickCommand);
            params.put(StringConstants.keyDataKey, key);
            params.put(StringConstants.optionKey, StringConstants.optionValue);
            params.put(StringConstants.remoteTypeKey, StringConstants.sendKeyType);
            message.put(StringConstants.methodKey, StringConstants.keyMethod);
            message.put(StringConstants.paramsKey, params);
        } catch (Exception ignored) {
        }
        if (this.webSocket != null) {
            this.webSocket.send(message.toString());
        }
    }

    @Override
    public final void launchApp(@NonNull String appId) {
        Request request = new Request.Builder()
                .url(apiUrl() + StringConstants.appsPath + appId)
                .post(RequestBody.create(new byte[0]))
                .build();
        this.httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException error) {
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                response.close();
            }
        });
    }
}
