package com.ironsource;

import android.content.Intent;
import android.provider.Settings;

import app.push.PushManager;
import com.zalvavio.remote.app.screens.LoadingActivity;
import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.screens.NewsTabActivity;
import selvera.SsdpSocket;

/**
 * One-argument task; the selector decides what the argument is.
 * <ul>
 *   <li>2: the loading screen (the drawer's News tile) once its splash ad is over: opens the news
 *   screen and closes.</li>
 *   <li>3: the PushManager worker: receives the SSDP answers on the search socket and hands each to
 *   handleMessage, until the socket is closed or the thread is interrupted.</li>
 *   <li>4: the loading screen's "turn on Wi-Fi" action: opens the Wi-Fi settings.</li>
 * </ul>
 */
public final class XBH implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public XBH(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 2: {
                LoadingActivity activity = (LoadingActivity) this.DB;
                ActivityTracker.launchActivity(NewsTabActivity.class, null);
                activity.finish();
                return;
            }
            case 3: {
                PushManager push = (PushManager) this.DB;
                SsdpSocket.receiveAnswers(() -> push.listener, push::handleMessage);
                return;
            }
            default: {
                com.zalvavio.remote.app.screens2.LoadingActivity activity =
                        (com.zalvavio.remote.app.screens2.LoadingActivity) this.DB;
                Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent);
                }
            }
        }
    }
}
