package app.tvlink;

import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.impl.Ri9D;
import com.zalvavio.remote.app.integration.connect.service.amazon.AmazonConstants;
import com.zalvavio.remote.app.integration.connect.service.amazon.KeyAction;
import com.zalvavio.remote.app.integration.connect.service.amazon.Pin;
import com.zalvavio.remote.app.integration.connect.service.amazon.ScanEntity;
import com.zalvavio.remote.app.integration.http.GsonHelper;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import appconfig.AppConfig;
import callback.ResultCallback;
import codec.XorBase64Decoder;
import app.constants.Constants;
import device.Device2;
import app.strings.AppKeysSeven;
import security.SslConfig;
import app.util.TaskRunnable;
import android.dispatch.MainThreadDispatcher;
import app.push.TrustAllHostnameVerifier;

public final class FireTvHttpConnector extends ConnectionBase implements Closeable {
    @NonNull
    public final OkHttpClient httpClient;
    public final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
    @Nullable
    public ScheduledFuture<?> timeoutFuture;
    @Nullable
    public String authToken = "";

    public FireTvHttpConnector(@NonNull Device2 device, @NonNull Device2 savedDevice) {
        super(device, savedDevice);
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
        // Scheduled 10 seconds ahead; cancelled again in cancelTimeout()
        TaskRunnable task = new TaskRunnable(this, 4);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        this.timeoutFuture = this.scheduler.schedule(task, 10000L, unit);
        Runnable targetRunnable = new com.applovin.impl.XC(this, 3);
        Handler handler = MainThreadDispatcher.mainHandler;
        new Thread(targetRunnable).start();
    }

    @Override
    public final void handleFailure(@Nullable String msg) {
        this.cancelTimeout();
        int mode = AppConfig.mode;
        new Thread(new Ri9D(this, 2)).start();
        if (this.reconnecting) {
            this.connected = false;
            this.reconnecting = false;
            MainThreadDispatcher.post(new com.applovin.impl.mediation.ads.yo(3, this, msg));
        } else if (this.connected) {
            this.connected = false;
            MainThreadDispatcher.post(new com.applovin.impl.oW6XE(this, 3));
        }
    }

    @Override
    public final void launchApp(@NonNull String str) {
        final HashMap headers = new HashMap();
        String value = this.authToken;
        headers.put(AmazonConstants.tokenHeader, value);
        this.sendRequest(this.buildUrl(8080, AmazonConstants.urlPrefix,
                android.support.v4.media.COPb.hq(new StringBuilder(), AmazonConstants.launchPathPrefix, str)),
                headers, "", new IgnoringCallback());
    }

    @Override
    public final void requestStatus() {
        this.handleFailure(Constants.REQUEST_STATUS_REASON);
    }

    @Override
    public final boolean isConnected() {
        return this.connected;
    }

    @Override
    public final void sendKey(@NonNull String str) {
        String key = AppKeysSeven.fastForward;
        if (Objects.equals(key, str) || Objects.equals(AppKeysSeven.rewind, str)) {
            // Scan keys are posted as a ScanEntity body instead of a plain key path
            HashMap headers = new HashMap();
            headers.put(AmazonConstants.tokenHeader, this.authToken);
            String url = this.buildUrl(8080, AmazonConstants.urlPrefix, AmazonConstants.keyPathPrefix + AmazonConstants.scanPathSuffix);
            String serviceName = Objects.equals(key, str) ? AmazonConstants.scanForward : AmazonConstants.scanBackward;
            KeyAction keyAction = new KeyAction(AmazonConstants.scanKeyAction);
            String json = GsonHelper.toJson(new ScanEntity(serviceName, keyAction));
            this.sendRequest(url, headers, json, new IgnoringCallback());
            return;
        }
        HashMap headers = new HashMap();
        headers.put(AmazonConstants.tokenHeader, this.authToken);
        String url = this.buildUrl(8080, AmazonConstants.urlPrefix,
                android.support.v4.media.COPb.hq(new StringBuilder(), AmazonConstants.keyPathPrefix, str));
        this.sendRequest(url, headers, "", new IgnoringCallback());
    }

    @Override
    public final void stop() {
        this.handleFailure(null);
    }

    @Override
    public final void close() throws IOException {
    }

    @Override
    public final void sendMessage(@NonNull String str) {
        DeviceNameHandler deviceNameHandler = new DeviceNameHandler(this);
        String url = this.buildUrl(8080, AmazonConstants.urlPrefix, AmazonConstants.pinPath);
        Pin pin = new Pin(str);
        String json = GsonHelper.toJson(pin);
        CallbackForwarder callback = new CallbackForwarder(this, deviceNameHandler);
        this.sendRequest(url, (HashMap) null, json, callback);

    }

    @NonNull
    public final String buildUrl(int n, @NonNull String string, @NonNull String string2) {
        return android.support.v4.media.zieXBz.XTqqV7(string, "").append(this.device.host).append("").append(n).append("")
                .append(string2).toString();
    }

    public final void cancelTimeout() {
        Future future = this.timeoutFuture;
        if (future != null) {
            if (future.isCancelled()) return;
            future.cancel(false);
            this.timeoutFuture = null;
        }
    }

    public final void sendRequest(@NonNull final String string, @Nullable final HashMap map, @Nullable final String string2, @Nullable final ResultCallback resultCallback) {
        try {
            final Request.Builder builder = new Request.Builder();
            builder.url(string);
            builder.addHeader(AmazonConstants.headerName, AmazonConstants.headerValue);
            if (map != null && !map.isEmpty()) {
                map.forEach((BiConsumer<String, String>) builder::addHeader);
            }
            MediaType mediaType = MediaType.get(XorBase64Decoder.decode(""));
            RequestBody body = RequestBody.create(string2, TextUtils.isEmpty(string2) ? null : mediaType);
            builder.post(body);
            Request request = builder.build();
            this.httpClient.newCall(request).enqueue(new HttpCallbackAdapter(resultCallback));
        } catch (Exception ex) {
        }
    }
}
