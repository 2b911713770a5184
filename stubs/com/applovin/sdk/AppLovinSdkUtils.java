// Stand-in for com.applovin.sdk.AppLovinSdkUtils of the AppLovin SDK (an ad SDK: not served, not rebuilt).
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;

public final class AppLovinSdkUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AppLovinSdkUtils() {
    }

    /** Runs at once when called on the main thread, else posts to it. */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else MAIN.post(runnable);
    }

    public static void runOnUiThreadDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }
}
