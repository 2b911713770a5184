/*
 * Three-second countdown for ExitAdActivity that ticks once per second. The tick and finish work
 * is wrapped in tasks and passed to runWhenActive together with the activity, instead of acting on
 * the activity directly.
 */
package app.callbacks2;

import android.os.CountDownTimer;

import com.zalvavio.remote.app.screens2.ExitAdActivity;

public final class LoadingCountdownTimer extends CountDownTimer {
    public final ExitAdActivity owner;

    public LoadingCountdownTimer(ExitAdActivity activity) {
        super(3000, 1000);
        this.owner = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // The tick task receives this timer and the milliseconds still left.
        com.ironsource.wJW tickTask = new com.ironsource.wJW(this, millisUntilFinished, 1);
        app.ads.ActivityUtils.runWhenActive(this.owner, tickTask);
    }

    @Override
    public final void onFinish() {
        com.applovin.impl.P7yrpg finishTask = new com.applovin.impl.P7yrpg(this, 6);
        app.ads.ActivityUtils.runWhenActive(this.owner, finishTask);
    }
}
