package com.zalvavio.remote.app.integration.metrics;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.UUID;

import codec.XorBase64Decoder;

/** The device id that the reports carry, and the main-thread hop of the reporter. */
public final class IdentityUtils {
    public static final String TAG = XorBase64Decoder.decode3("");
    public static final String deviceIdKey = XorBase64Decoder.decode3("");

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** A random id, made once and kept in the reporter's preferences. */
    public static synchronized String getDeviceId() {
        SharedPreferences preferences = PrefsStore.Holder.INSTANCE.getPreferences();
        String id = preferences != null ? preferences.getString(deviceIdKey, null) : null;
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            PrefsStore.Holder.INSTANCE.put(deviceIdKey, id);
        }
        return id;
    }

    public static void runOnMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }
}
