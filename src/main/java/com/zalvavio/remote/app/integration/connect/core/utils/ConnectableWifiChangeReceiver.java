/*
 * Debounces Wi-Fi state-change broadcasts. registerWifiReceiver registers this receiver on the
 * application context taken from ListenerRegistry. onReceive turns each broadcast into an xneJ4
 * task and posts it to the main thread 800 ms later, cancelling the previous task if it has not
 * run yet. When an activity is given, a ReceiverLifecycleObserver wrapping this receiver is added
 * to that activity's lifecycle.
 */
package com.zalvavio.remote.app.integration.connect.core.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.ironsource.xneJ4;
import com.zalvavio.remote.app.screens2.ScreenMirroringActivity;
import com.zalvavio.remote.app.startup.StartupApplication;

import support.InitializationState;
import util.WifiStateListener;
import support.ReceiverLifecycleObserver;

import app.ads.dispatch.ListenerRegistry;

public class ConnectableWifiChangeReceiver extends BroadcastReceiver {
    /**
     * Bound to the main looper, so the delayed task runs on the main thread and can be cancelled
     * through this same handler.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean isRegistered = false;
    /**
     * Last task posted by onReceive, kept so that the next broadcast can cancel it.
     */
    @Nullable
    public xneJ4 pendingStateTask;

    @Nullable
    public final StartupApplication appContext;

    public boolean isNotInitialized;

    public static final int DEFAULT_FLAGS;

    @Nullable
    public WifiStateListener stateListener;

    public ConnectableWifiChangeReceiver() {
        this.appContext = ListenerRegistry.Holder.INSTANCE.delegate;
        // Read once at construction, so later changes to InitializationState are not reflected
        // here.
        this.isNotInitialized = !InitializationState.isInitialized();
    }

    static {
        DEFAULT_FLAGS = 0;
    }

    public final void registerWifiReceiver(ScreenMirroringActivity activity) {
        Context ctx = appContext;
        // With no application context, nothing is registered and no observer is added.
        if (ctx == null) return;

        try {
            IntentFilter intentFilter = new IntentFilter("android.net.wifi.STATE_CHANGE");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ctx.registerReceiver(this, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                ctx.registerReceiver(this, intentFilter);
            }

            // A null activity returns after registering, so no observer is attached; a
            // registration exception also skips the observer.
            if (activity == null) {
                return;
            }
        } catch (Exception ignored) {
            return;
        }
        activity.getLifecycle().addObserver(
                new ReceiverLifecycleObserver(this));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            // Debounce bursts of Wi-Fi state broadcasts
            if (this.pendingStateTask != null && mainHandler.hasCallbacks(this.pendingStateTask)) {
                mainHandler.removeCallbacks(this.pendingStateTask);
            }
            xneJ4 task2 = new xneJ4(3, this, intent);
            this.pendingStateTask = task2;
            // Example: broadcasts at 0, 300 and 600 ms leave only the last task, which runs at
            // 1400 ms.
            mainHandler.postDelayed(task2, 800);
        } catch (Exception ignored) {

        }
    }
}
