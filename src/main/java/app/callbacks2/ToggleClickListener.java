/*
 * Calls finishAd(true) on the AdSplashFallbackActivity it was given, whichever view was clicked.
 */
package app.callbacks2;

import android.view.View;

import com.zalvavio.remote.app.ads.AppCategory;
import com.zalvavio.remote.app.screens2.AdSplashFallbackActivity;

public final class ToggleClickListener implements View.OnClickListener {
    public final AdSplashFallbackActivity activity;

    public ToggleClickListener(AdSplashFallbackActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onClick(View view) {
        AppCategory launcherCallback = AdSplashFallbackActivity.pendingAction;
        this.activity.finishAd(true);
    }
}
