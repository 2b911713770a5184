// Stand-in for com.brilano.sdk.core.common.timer.RefreshTimer of the ad mediation SDK (not served by
// any registry): runs a task once after the interval, on the main thread.
package com.brilano.sdk.core.common.timer;

import android.os.Handler;
import android.os.Looper;

public class RefreshTimer {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final long interval;
    private final Runnable task;

    public RefreshTimer(long interval, Runnable task) {
        this.interval = interval;
        this.task = task;
    }

    public void start() {
        MAIN.postDelayed(task, interval);
    }

    public void cancel() {
        MAIN.removeCallbacks(task);
    }
}
