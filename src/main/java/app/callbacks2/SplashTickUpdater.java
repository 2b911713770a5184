/*
 * Shows the whole seconds left in a SplashCountdownTimer2 tick in the exit-ad layout's ctaText,
 * reached through the timer's AdSplashActivity binding.
 */
package app.callbacks2;

import com.applovin.impl.jd_2;
import com.zalvavio.remote.app.databinding.ActivityExitAdBinding;
import com.zalvavio.remote.app.screens2.AdSplashActivity;

public final class SplashTickUpdater implements Runnable {
    public final SplashCountdownTimer2 timer;
    public final long millisUntilFinished;
    public SplashTickUpdater(SplashCountdownTimer2 timer, long millisUntilFinished) { this.timer = timer; this.millisUntilFinished = millisUntilFinished; }
    @Override
    public final void run() { ActivityExitAdBinding b = (ActivityExitAdBinding) timer.owner.binding; jd_2 p = AdSplashActivity.pendingAction; b.ctaText.setText(String.valueOf((millisUntilFinished / 1000L) + 1L)); }
}
