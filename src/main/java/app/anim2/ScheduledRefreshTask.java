/*
 * Refreshes a WeatherWidget's weather on its main handler every 600000 ms, which is ten minutes.
 */
package app.anim2;

import android.os.Handler;

import com.zalvavio.remote.app.appsearch.WeatherWidget;

/** Refreshes the weather when enabled and idle, rescheduling itself every ten minutes. */
public final class ScheduledRefreshTask implements Runnable {

    public final WeatherWidget owner;

    public ScheduledRefreshTask(WeatherWidget owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        WeatherWidget widget = owner;
        boolean pendingFetch = widget.getPendingFetch();
        // A refresh starts only when pending-fetch is set and no fetch is in progress, so two
        // fetches never overlap from this task.
        if (pendingFetch) {
            boolean fetchInProgress = widget.getFetchInProgress();
            if (!fetchInProgress) {
                WeatherWidget.refreshWeather(widget, false);
            }
        }
        // The task reposts even when no refresh ran, so the loop continues whatever the flags say;
        // nothing in this method stops it.
        Handler handler = widget.getMainHandler();
        handler.postDelayed(this, 600000L);
    }
}
