/*
 * Tick update for the splash countdown. It writes the remaining whole seconds plus one into the
 * call-to-action text of the splash activity's binding.
 */
package app.callbacks2;

import com.zalvavio.remote.app.base.BaseActivity;
import com.zalvavio.remote.app.databinding.ActivityExitAdBinding;
import com.zalvavio.remote.app.ads.AppCategory;
import com.zalvavio.remote.app.screens2.AdSplashFallbackActivity;

public final class CountdownTickRunnable implements Runnable {
    public final SplashCountdownTimer owner;
    public final long remainingMillis;

    public CountdownTickRunnable(SplashCountdownTimer timer, long millisUntilFinished) {
        this.owner = timer;
        this.remainingMillis = millisUntilFinished;
    }

    @Override
    public final void run() {
        // Uses integer division. For example, 2500 ms left gives 2500/1000 + 1 = 3, 2000 ms also
        // gives 3, and 999 ms gives 1.
        BaseActivity baseActivity = this.owner.splashActivity;
        AppCategory launcherCallback = AdSplashFallbackActivity.pendingAction;
        ((ActivityExitAdBinding) baseActivity.binding).ctaText.setText(String.valueOf((this.remainingMillis / ((long) 1000)) + ((long) 1)));
    }
}
