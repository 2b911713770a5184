package com.ironsource;

import com.zalvavio.remote.app.screens.HomeActivity;

/**
 * Deferred one-argument task. 2: the weather screen got no answer: ends the fetch and stops the
 * refresh spinner.
 */
public final class yW2w implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public yW2w(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        HomeActivity activity = (HomeActivity) this.DB;
        activity.setFetching(false);
        if (activity.binding != null) {
            activity.binding.swipeRefresh.setRefreshing(false);
        }
    }
}
