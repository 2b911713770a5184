package app.tvlink;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SmK;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import device.ConnectionCallback;
import device.Device2;
import security.SslConfig;
import urls.UrlConstants;
import util.NetworkUtils;
import app.push.TrustAllHostnameVerifier;

public final class FireTvPollingConnector extends ConnectionBase {
    @NonNull
    public final OkHttpClient httpClient;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final PollingRunnable pollRunnable;
    public boolean pollScheduled = false;

    public FireTvPollingConnector(@NonNull Device2 device, @NonNull ConnectionCallback callback) {
        super(device, callback);
        this.pollRunnable = new PollingRunnable();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        this.httpClient = builder.pingInterval(10L, unit).connectTimeout(10L, unit)
                .sslSocketFactory((SSLSocketFactory) SslConfig.getInstance().socketFactory,
                        (X509TrustManager) SslConfig.getInstance().trustManager)
                .hostnameVerifier(new TrustAllHostnameVerifier()).build();
    }

    @Override
    public final void beginPairing() {
        if (this.connected) {
            return;
        }
        this.reconnecting = true;
        Device2 device = this.device;
        if (!NetworkUtils.isOnline(device.host)) {
            this.handleFailure(null);
        } else {
            this.connected = true;
            this.reconnecting = false;
            this.connect(device);
            if (!this.pollScheduled) {
                this.pollScheduled = true;
                Runnable runnable = this.pollRunnable;
                this.mainHandler.postDelayed(runnable, 3000L);
            }
        }
    }

    @Override
    public final void handleFailure(@Nullable String msg) {
        if (this.pollScheduled) {
            this.pollScheduled = false;
            this.mainHandler.removeCallbacks(this.pollRunnable);
        }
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
    public final void launchApp(@NonNull String packageName) {
        sendPost(buildUrl(UrlConstants.launchPath, packageName), null);
    }

    @Override
    public final void requestStatus() {
    }

    @Override
    public final boolean isConnected() {
        return this.connected;
    }

    @Override
    public final void sendKey(@NonNull String keyCode) {
        NullCheckCallback nullCheckCallback = null;
        sendPost(buildUrl(UrlConstants.keyPath, keyCode), nullCheckCallback);
    }

    @Override
    public final void sendMessage(@NonNull String msg) {
    }

    @NonNull
    public final String buildUrl(@NonNull String str, @NonNull String endpoint) {
        StringBuilder builder = new StringBuilder();
        String scheme = UrlConstants.scheme;
        builder.append(scheme).append("://");
        SmK.XTqqV7(builder, this.device.host, ":8060/", str, "/");
        return builder.append(endpoint).toString();
    }

    public final void sendPost(@NonNull String str, @Nullable NullCheckCallback nullCheckCallback) {
        try {
            RequestBody body = RequestBody.create("", (MediaType) null);
            Request request = new Request.Builder().url(str).post(body).build();
            AsyncCallbackAdapter callbackAdapter = new AsyncCallbackAdapter(nullCheckCallback);
            this.httpClient.newCall(request).enqueue(callbackAdapter);
        } catch (Exception ex) {
        }
    }

    @Override
    public final void stop() {
        this.handleFailure(null);
    }

    // Polls the device status; reposted every 3 seconds by ReconnectOnResult while the result is true
    public final class PollingRunnable implements Runnable {
        public final FireTvPollingConnector owner = FireTvPollingConnector.this;

        @Override
        public final void run() {
            ReconnectOnResult callback = new ReconnectOnResult(this);
            String appsPath = UrlConstants.appsPath;
            String statusPath = UrlConstants.statusPath;
            FireTvPollingConnector b = FireTvPollingConnector.this;
            String url = b.buildUrl(appsPath, statusPath);
            NullCheckCallback call = new NullCheckCallback(callback);
            b.sendPost(url, call);
        }
    }
}
