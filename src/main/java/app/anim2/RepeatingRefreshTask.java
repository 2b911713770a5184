/*
 * Self-rescheduling Runnable. While the widget's pending-fetch flag is set, it updates the time
 * text and reposts itself on the retry handler after 60000 ms. Once the flag is false, it returns
 * without reposting, which ends the loop.
 */
package app.anim2;

import android.os.Handler;

import com.zalvavio.remote.app.appsearch.WeatherWidget;

/** Updates the widget's time text every minute while enabled. */
public final class RepeatingRefreshTask implements Runnable {

    public final WeatherWidget owner;

    public RepeatingRefreshTask(WeatherWidget owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        WeatherWidget widget = owner;
        boolean pendingFetch = widget.getPendingFetch();
        if (!pendingFetch) {
            return;
        }
        widget.updateTimeText();
        Handler handler = widget.getRetryHandler();
        handler.postDelayed(this, 60000L);
    }
}
