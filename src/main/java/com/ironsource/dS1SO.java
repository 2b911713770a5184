package com.ironsource;

import android.content.Intent;
import android.provider.Settings;

import app.ads.InterstitialLoader;
import com.zalvavio.remote.app.appsearch.NativeAdContainer2;
import com.zalvavio.remote.app.screens.NewsDetailActivity;
import com.zalvavio.remote.app.screens2.ScreenMirroringActivity;

/**
 * Deferred one-argument task; the selector decides what the argument is.
 * <ul>
 *   <li>2: an InterstitialLoader whose 5 s show timeout ran out: fails the load.</li>
 *   <li>3: a news detail screen opened without an article: goes back.</li>
 *   <li>4: a NativeAdContainer2 that became visible: tries to show its ad.</li>
 *   <li>5: the screen-mirroring screen's "turn on Wi-Fi" action: opens the Wi-Fi settings.</li>
 * </ul>
 */
public final class dS1SO implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public dS1SO(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 2:
                ((InterstitialLoader) this.DB).fail(null);
                return;
            case 3:
                ((NewsDetailActivity) this.DB).navigateBack();
                return;
            case 4:
                ((NativeAdContainer2) this.DB).tryShowAd();
                return;
            default: {
                ScreenMirroringActivity activity = (ScreenMirroringActivity) this.DB;
                Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent);
                }
            }
        }
    }
}
