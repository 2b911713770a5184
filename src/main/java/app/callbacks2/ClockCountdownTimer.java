/*
 * Three-second countdown for NativeAdActivity that ticks once per second. Each tick and the finish
 * build a Runnable and pass it, with the owner, to ActivityUtils.runWhenActive rather than
 * touching views here.
 */
package app.callbacks2;

import android.os.CountDownTimer;

import app.ads.ActivityUtils;
import com.zalvavio.remote.app.screens2.NativeAdActivity;

public final class ClockCountdownTimer extends CountDownTimer {

    public final NativeAdActivity owner;

    public ClockCountdownTimer(NativeAdActivity owner) {
        super(3000L, 1000L);
        this.owner = owner;
    }

    @Override
    public final void onFinish() {
        com.applovin.impl.adview.aJ0w aJ0w = new com.applovin.impl.adview.aJ0w(this, 8);
        ActivityUtils.runWhenActive(owner, aJ0w);
    }

    @Override
    public final void onTick(long j) {
        // The remaining milliseconds are captured per tick, and CountdownTickUpdater turns them
        // into seconds.
        CountdownTickUpdater countdownTickUpdater = new CountdownTickUpdater(this, j);
        ActivityUtils.runWhenActive(owner, countdownTickUpdater);
    }
}
