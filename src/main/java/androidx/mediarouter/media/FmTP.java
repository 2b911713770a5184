package androidx.mediarouter.media;

import com.zalvavio.remote.app.screens.HomeActivity;

/**
 * App task kept under this package name (no part of the mediarouter library). 4: the weather
 * screen's periodic refresh, once the screen is active: fetches the weather again and ends the
 * refresh guard that the timer set.
 */
public final class FmTP implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public FmTP(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        HomeActivity activity = (HomeActivity) this.DB;
        activity.fetchData(false);
        activity.setFetching(false);
    }
}
