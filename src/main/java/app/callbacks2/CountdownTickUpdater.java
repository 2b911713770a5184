/*
 * Writes the seconds left in a ClockCountdownTimer tick into the exit-ad layout's ctaText. It
 * reaches the binding through the timer's owner activity.
 */
package app.callbacks2;

import com.zalvavio.remote.app.ads.DragOutTask;
import com.zalvavio.remote.app.databinding.ActivityExitAdBinding;
import com.zalvavio.remote.app.screens2.NativeAdActivity;

public final class CountdownTickUpdater implements Runnable {
    public final ClockCountdownTimer timer;
    public final long millisUntilFinished;
    public CountdownTickUpdater(ClockCountdownTimer timer, long millisUntilFinished) { this.timer = timer; this.millisUntilFinished = millisUntilFinished; }
    @Override
    public final void run() { ActivityExitAdBinding b = (ActivityExitAdBinding) timer.owner.binding; DragOutTask d = NativeAdActivity.onFinishAction; b.ctaText.setText(String.valueOf((millisUntilFinished / 1000L) + 1L)); }
}
