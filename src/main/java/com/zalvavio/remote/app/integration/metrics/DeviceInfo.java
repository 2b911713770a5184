/*
 * Gathers device and app details into static string fields, once per process. A volatile flag with
 * double-checked locking makes later calls return at once. The app version, package name and
 * system locale come from MetricsReporter's context; a cached preference can override the locale
 * tag. Each lookup that fails falls back to a default or an empty string, so none of the fields is
 * ever left null.
 */
package com.zalvavio.remote.app.integration.metrics;

import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.icu.util.TimeZone;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.URLEncoder;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

public final class DeviceInfo {

    public static volatile boolean initialized = false;

    @NonNull
    public static String userAgent = "";

    @NonNull
    public static String localeTag = "";

    @NonNull
    public static String osVersion = "";

    @Nullable
    public static String packageName = "";

    @NonNull
    public static String deviceModel = "";

    @NonNull
    public static String language = "";

    @NonNull
    public static String timeZoneId = "";

    public static final Object lock = new Object();
    @Nullable
    public static String appVersion = "";

    public static void initialize() {
        // The first check skips the lock after setup is done; the second check, inside the lock,
        // stops a waiting thread from running setup a second time.
        if (initialized) return;
        synchronized (lock) {
            if (initialized) return;

            ExecutorService executor = MetricsReporter.executor;
            Context ctx = MetricsReporter.Holder.INSTANCE.context;
            Locale activeLocale = Locale.getDefault();

            // With no context, appVersion and packageName keep their empty defaults, and the
            // locale stays Locale.getDefault().
            if (ctx != null) {
                String identityTag = IdentityUtils.TAG;
                String fallbackVersion = Constants.defaultVersionName;
                String versionName = null;
                try {
                    versionName = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
                } catch (Throwable e) {
                }
                // Falls back to Constants.defaultVersionName when versionName is null or the
                // package lookup throws.
                appVersion = versionName != null ? versionName : fallbackVersion;
                packageName = ctx.getPackageName();

                // Reads the system locale rather than the app's own locale: LocaleManager on API
                // 33 and above, and the system Resources configuration before that.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    try {
                        LocaleManager mgr = ctx.getSystemService(LocaleManager.class);
                        activeLocale = mgr.getSystemLocales().get(0);
                    } catch (Throwable e) {
                        activeLocale = Locale.getDefault();
                    }

                } else {
                    try {
                        activeLocale = Resources.getSystem().getConfiguration().getLocales().get(0);
                    } catch (Throwable e) {
                        activeLocale = Locale.getDefault();
                    }
                }
            }

            String identityTag = IdentityUtils.TAG;
            String model = null;
            try {
                String rawModel = Build.MODEL;
                // The model name is trimmed and then URL-encoded with Constants.urlCharset; any
                // failure leaves deviceModel empty.
                model = URLEncoder.encode(rawModel != null ? rawModel.trim().replaceAll("", "") : "", Constants.urlCharset);
            } catch (Throwable e) {
            }
            deviceModel = model != null ? model : "";

            String release = null;
            try {
                release = Build.VERSION.RELEASE;
            } catch (Throwable e) {
            }
            osVersion = release != null ? release : "";
            // Holds the value from IdentityUtils.getDeviceId().
            userAgent = IdentityUtils.getDeviceId();

            PrefsStore store = PrefsStore.Holder.INSTANCE;
            String localeKey = Constants.responseStoreKey;
            SharedPreferences preferences = store.getPreferences();
            String cached;
            if (preferences != null) {
                cached = preferences.getString(localeKey, null);
            } else {
                cached = null;
            }

            // A non-empty value stored under Constants.responseStoreKey wins; otherwise the tag is
            // the locale's toString(), for example en_US, while language is just en.
            if (!TextUtils.isEmpty(cached)) {
                localeTag = cached;
            } else {
                localeTag = activeLocale.toString();
            }

            language = activeLocale.getLanguage();

            String zoneId = null;
            try {
                zoneId = TimeZone.getDefault().getID();
            } catch (Throwable e) {
            }
            timeZoneId = zoneId != null ? zoneId : "";

            // Set last, inside the lock, so a thread that reads true through the volatile field
            // also sees every field written above.
            initialized = true;
        }
    }
}
