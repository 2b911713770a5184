/*
 * Runnable that dispatches on kind to unrelated actions, casting target to the type that kind
 * expects, so a target of the wrong type throws ClassCastException when run. Kind 0 interrupts a
 * thread, 1 posts work to a native ad container, 2 stops a WiFi discovery manager, and any other
 * kind opens the system cast settings from a ScreenMirroringActivity.
 */
package com.zalvavio.remote.app.ads;

import android.content.Intent;
import android.provider.Settings;

import com.zalvavio.remote.app.appsearch.NativeAdContainer2;
import com.zalvavio.remote.app.screens2.ScreenMirroringActivity;

import app.wifi.discovery.WifiDiscoveryManager;
import app.ads.dispatch.AdCallbackDispatcher;

/**
 * Runs one of several small tasks on the target, selected by kind.
 */
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {

        switch (kind) {
            case 0 -> {
                // A null thread, or one that has finished or is already interrupted, is left
                // alone; any exception from interrupt is ignored.
                Thread t = (Thread) target;
                if (t != null) {
                    try {
                        if (t.isAlive() && !t.isInterrupted()) {
                            t.interrupt();
                        }
                    } catch (final Throwable e) {
                    }
                }
            }
            case 1 -> {
                NativeAdContainer2 c = (NativeAdContainer2) target;
                c.post(new com.ironsource.dS1SO(c, 4));
            }
            case 2 -> {
                WifiDiscoveryManager m = (WifiDiscoveryManager) target;
                // Only a manager in state 2 is stopped, and it is set to 5 first, so a second run
                // finds state 5 and does nothing.
                if (m.state == 2 && m.state != 5) {
                    m.state = 5;
                    m.cancelAllTasks();
                    AdCallbackDispatcher l = m.listener;
                    if (l != null) {
                        l.dispatchClose();
                    }

                }
            }
            default -> {
                // If no activity handles ACTION_CAST_SETTINGS, the exception from startActivity
                // makes the activity show its own device list instead.
                ScreenMirroringActivity a = (ScreenMirroringActivity) target;
                try {
                    a.startActivity(new Intent(Settings.ACTION_CAST_SETTINGS));
                } catch (Exception e) {
                    a.showDevices();
                }
            }
        }
    }
}
