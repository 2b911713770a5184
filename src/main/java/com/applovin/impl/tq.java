package com.applovin.impl;

import app.callbacks2.NoOpBooleanConsumer;
import com.zalvavio.remote.app.ads.NotificationPermission;

/**
 * Deferred one-argument task. 2: the onboarding screen when its permission step is reached:
 * asks for the notification permission, as MainTabsActivity does, with no follow-up on the answer.
 */
public final class tq implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public tq(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        NotificationPermission.requestNotificationPermission(new NoOpBooleanConsumer());
    }
}
