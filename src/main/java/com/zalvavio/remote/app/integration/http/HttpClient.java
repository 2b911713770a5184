package com.zalvavio.remote.app.integration.http;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import codec.XorBase64Decoder;

import ui2.ListBinder;

/**
 * Shared OkHttpClient used for GET and POST requests to backend APIs.
 */
public final class HttpClient {

    /** Holds the application context. */
    public static Context context;

    static {
        // Logging interceptor is created but never added to the client
        new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
    }

    /**
     * Singleton OkHttpClient instance, created on first use.
     */
    public static OkHttpClient client = null;

    public static ListBinder sslConfig;

    /** Keeps the application context for the request caches. */
    public static void init(@NonNull Context appContext) {
        context = appContext;
    }

    /** Drops the shared client, so the next request builds it anew with a fresh SSL configuration. */
    public static synchronized void rebuildClient() {
        client = null;
    }

    /**
     * Provides the singleton instance of OkHttpClient with its SSL configuration.
     *
     * @return Shared OkHttpClient instance.
     */
    @NonNull
    public static synchronized OkHttpClient getClient() {

        if (client == null) {

            // Create SSL configuration
            sslConfig = SslHelper.createSslConfig();

            client = new OkHttpClient.Builder()
                    // 25-second connection timeout
                    .connectTimeout(25, TimeUnit.SECONDS)
                    // 25-second read timeout
                    .readTimeout(25, TimeUnit.SECONDS)
                    // 25-second write timeout
                    .writeTimeout(25, TimeUnit.SECONDS)
                    // Apply dynamically created SSL
                    .sslSocketFactory((SSLSocketFactory) sslConfig.loader, (X509TrustManager) sslConfig.cache)
                    .build();
        }

        return client;
    }

    /**
     * Common method for sending POST requests with JSON payload, optionally Base64-encoded. HashMap keys are shuffled before sending.
     *
     * @param url      Request destination URL
     * @param params   HashMap to send in JSON body (keys shuffled)
     * @param isBase64 Whether to Base64-encode the JSON body
     * @param callback OkHttp callback for handling response
     */
    public static void postForm(String url, HashMap params, boolean isBase64, @NonNull Callback callback) {
        RequestBody body = null;

        try {
            // Shuffle HashMap keys before sending
            ArrayList<String> keys = new ArrayList<>(params.keySet());
            Collections.shuffle(keys);
            Map<String, Object> shuffledHashMap = new LinkedHashMap<>();
            for (String key : keys) {
                shuffledHashMap.put(key, params.get(key));
            }
            String jsonString = GsonHelper.toJson(shuffledHashMap);

            if (jsonString != null) {
                // Base64-encode the JSON when requested
                if (isBase64) {
                    byte[] bytes = jsonString.getBytes(kotlin.text.Charsets.UTF_8);
                    String url64 = (bytes != null && bytes.length != 0) ? Base64.encodeToString(bytes, Base64.NO_WRAP) : "";
                    // moves the first character to the end
                    if (url64.length() > 1) {
                        // Shifts the first character of the Base64 string to the end
                        url64 = url64.substring(1) + url64.charAt(0);
                    }
                    // set Base64 value
                    jsonString = url64;
                }

                if (jsonString != null) {
                    MediaType mediaType = MediaType.get(XorBase64Decoder.decode3(""));
                    body = RequestBody.create(jsonString, mediaType);
                }
            }
        } catch (Exception ignored) {
        }

        if (body == null) return;

        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();

        HttpClient.getClient().newCall(request).enqueue(callback);
    }

    /**
     * Sends a GET request to the given URL with optional query parameters.
     *
     * @param url      API endpoint
     * @param params   Optional parameters
     * @param callback Callback handler for response
     */
    public static void get(@NonNull String url, @Nullable HashMap params, @NonNull Callback callback) {
        if (params != null && !params.isEmpty() && Defaults.ZERO != params.size()) {
            StringBuilder built = new StringBuilder(url);
            if (url.indexOf(38) <= 0 && url.indexOf(63) <= 0) {
                built.append("");
            } else {
                built.append("");
            }

            params.entrySet().forEach((entry) -> {
                Map.Entry item = (Map.Entry) entry;
                built.append(item.getKey()).append((char) 61).append(Uri.encode(String.valueOf(item.getValue()))).append((char) 38);
            });
            // Drop the trailing separator
            if (built.length() > 0) {
                built.deleteCharAt(built.length() - 1);
            }

            url = built.toString();
        }

        Request request = new Request.Builder().url(url).get().build();
        HttpClient.getClient().newCall(request).enqueue(callback);
    }

}
