package com.zalvavio.remote.app.integration.metrics;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import codec.XorBase64Decoder;

/** The reporter's own preferences: the stored batch, the overflow and the device id. */
public final class PrefsStore {
    public static final String prefsName = XorBase64Decoder.decode3("");

    public static final class Holder {
        public static final PrefsStore INSTANCE = new PrefsStore();
        public static final PrefsStore instance = INSTANCE;
    }

    /** Null until MetricsReporter has a context. */
    @Nullable
    public SharedPreferences getPreferences() {
        Context context = MetricsReporter.Holder.INSTANCE.context;
        if (context == null) {
            return null;
        }
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            preferences.edit().putString(key, value).apply();
        }
    }
}
