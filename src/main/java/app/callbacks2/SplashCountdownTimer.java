/*
 * Three-second countdown with one-second ticks for AdSplashFallbackActivity. Each tick and the
 * finish are wrapped in tasks and routed through runWhenActive with that activity. Ticks use
 * CountdownTickRunnable to show the seconds left.
 */
package app.callbacks2;

import android.os.CountDownTimer;

import com.zalvavio.remote.app.screens2.AdSplashFallbackActivity;

public final class SplashCountdownTimer extends CountDownTimer {
    public final AdSplashFallbackActivity splashActivity;

    public SplashCountdownTimer(AdSplashFallbackActivity activity) {
        super(3000, 1000);
        this.splashActivity = activity;
    }

    @Override
    public final void onFinish() {
        com.applovin.impl.zieXBz finishTask = new com.applovin.impl.zieXBz(this, 7);
        app.ads.ActivityUtils.runWhenActive(this.splashActivity, finishTask);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Each tick creates its own runnable that holds the milliseconds for that tick.
        CountdownTickRunnable countdownTickRunnable = new CountdownTickRunnable(this, millisUntilFinished);
        app.ads.ActivityUtils.runWhenActive(this.splashActivity, countdownTickRunnable);
    }
}
