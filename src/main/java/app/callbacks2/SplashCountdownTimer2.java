/*
 * Three-second countdown for AdSplashActivity with one-second ticks. Each tick wraps the remaining
 * time in a SplashTickUpdater and the finish builds another task. Both run through
 * ActivityUtils.runWhenActive with the owner.
 */
package app.callbacks2;

import android.os.CountDownTimer;

import app.ads.ActivityUtils;
import com.zalvavio.remote.app.screens2.AdSplashActivity;

public final class SplashCountdownTimer2 extends CountDownTimer {
    public final AdSplashActivity owner;
    public SplashCountdownTimer2(AdSplashActivity owner) { super(3000L, 1000L); this.owner = owner; }
    @Override
    public final void onFinish() { com.ironsource.zieXBz d = new com.ironsource.zieXBz(this, 3); ActivityUtils.runWhenActive(owner, d); }
    @Override
    public final void onTick(long millisUntilFinished) { SplashTickUpdater a = new SplashTickUpdater(this, millisUntilFinished); ActivityUtils.runWhenActive(owner, a); }
}
