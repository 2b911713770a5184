package com.zalvavio.remote.app.integration.metrics;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.impl.XLNxov;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONObject;

import alks.MetricsSendTask;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import reporting.StateListener;

import com.zalvavio.remote.app.integration.http.HttpClient;

/**
 * The app's own event reporter. StartupApplication initialises it with three hidden values; the
 * report tasks hand it events ({@link #trackEvent}). An event is queued while a batch is being
 * sent (XLNxov, task 1) and otherwise starts a send (MetricsSendTask, task 2), which drains the
 * queue, keeps what does not fit in a batch in {@link PrefsStore} and posts the batch through
 * {@link #sendBatch}.
 */
public final class MetricsReporter {

    /** The one executor that the report jobs run on, one at a time. */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Events handed in while a batch was being sent; MetricsSendTask drains them. */
    public static final ConcurrentLinkedQueue<JSONObject> pendingEvents = new ConcurrentLinkedQueue<>();

    /** The number of events in {@link #pendingEvents} (XLNxov stops queueing at 1000). */
    public static final AtomicInteger failureCount = new AtomicInteger(0);

    /** Set while a batch is being sent. */
    public static final AtomicBoolean sendingFlag = new AtomicBoolean(false);

    /** Raised by each failed send and cleared by a good one; while above 0 the batches are smaller. */
    public static final AtomicInteger backoffLevel = new AtomicInteger(0);

    public static final AtomicLong lastFlushTime = new AtomicLong(0L);

    /** The singleton, under each name its callers reach it by. */
    public static final class Holder {
        public static final MetricsReporter INSTANCE = new MetricsReporter();
        public static final MetricsReporter instance = INSTANCE;
    }

    public static final class InstanceHolder {
        public static final MetricsReporter INSTANCE = Holder.INSTANCE;
    }

    /** The three values given to {@link #init}; null until then. */
    public static final class Config {
        public final String baseUrl;
        public final String appKey;
        public final String appSecret;

        public Config(String baseUrl, String appKey, String appSecret) {
            this.baseUrl = baseUrl;
            this.appKey = appKey;
            this.appSecret = appSecret;
        }
    }

    @Nullable
    public Context context;

    @Nullable
    public Config config;

    @Nullable
    public String sessionId;

    /** Told on the main thread each time a batch goes out. */
    @Nullable
    public StateListener listener;

    @NonNull
    public static MetricsReporter getInstance() {
        return Holder.INSTANCE;
    }

    public void init(@NonNull Context context, String baseUrl, String appKey, String appSecret) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.config = new Config(baseUrl, appKey, appSecret);
        try {
            executor.execute(DeviceInfo::initialize);
        } catch (Throwable ignored) {
        }
    }

    /** Sends {@code event} with {@code params}, or queues it while a batch is on its way. */
    public void trackEvent(@Nullable Map<String, Object> params, @NonNull String event) {
        JSONObject json = new JSONObject();
        try {
            json.put("event", event);
            json.put("time", System.currentTimeMillis());
            if (params != null) {
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    json.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (Exception ignored) {
        }
        if (config == null || context == null || !sendingFlag.compareAndSet(false, true)) {
            executor.execute(new XLNxov(this, json));
            return;
        }
        executor.execute(new MetricsSendTask(2, this, json));
    }

    /** Copies every JSONObject of {@code from} to the end of {@code to}, skipping anything else. */
    public static void appendValidObjects(@Nullable JSONArray from, @NonNull JSONArray to) {
        if (from == null) {
            return;
        }
        for (int index = 0; index < from.length(); index++) {
            JSONObject item = from.optJSONObject(index);
            if (item != null) {
                to.put(item);
            }
        }
    }

    /** The device's state, sent ahead of each batch. */
    @NonNull
    public static JSONArray buildStateBatch() {
        DeviceInfo.initialize();
        JSONArray array = new JSONArray();
        try {
            JSONObject state = new JSONObject();
            state.put(MetricsKeys.stateUserKey, DeviceInfo.userAgent);
            state.put(MetricsKeys.statePackageKey, DeviceInfo.packageName);
            state.put(MetricsKeys.stateVersionKey, DeviceInfo.language);
            state.put(MetricsKeys.stateConfigKey, DeviceInfo.osVersion);
            state.put(MetricsKeys.stateExtraKeyFour, DeviceInfo.timeZoneId);
            array.put(state);
        } catch (Exception ignored) {
        }
        return array;
    }

    /** Posts {@code batch} to the configured server; {@code callback} hears how it went. */
    public void sendBatch(@NonNull JSONArray batch, @NonNull CounterUpdateCallback callback) {
        Config current = config;
        if (current == null) {
            callback.onSent(false);
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("events", batch.toString());
        try {
            HttpClient.postForm(current.baseUrl, params, true, callback);
        } catch (Throwable e) {
            callback.onSent(false);
        }
    }

    /** Posts {@code params} to {@code path} on the configured server, trying again up to {@code retries} times. */
    public void postWithRetry(@NonNull String path, @NonNull HashMap params, int retries) {
        Config current = config;
        if (current == null) {
            return;
        }
        try {
            HttpClient.postForm(current.baseUrl + path, params, true, new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull java.io.IOException e) {
                    if (retries > 1) {
                        postWithRetry(path, params, retries - 1);
                    }
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) {
                    boolean ok = response.isSuccessful();
                    response.close();
                    if (!ok && retries > 1) {
                        postWithRetry(path, params, retries - 1);
                    }
                }
            });
        } catch (Throwable ignored) {
        }
    }
}
