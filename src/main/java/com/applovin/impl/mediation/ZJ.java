package com.applovin.impl.mediation;

import android.app.Activity;

import app.icons.TouchGestureDetector;
import com.zalvavio.remote.app.screens2.MainTabsActivity;

/**
 * Deferred two-argument task; the selector decides what the arguments are.
 * <ul>
 *   <li>1: (drag handler, TouchGestureDetector) after the long-press delay. NOTE: no caller shows
 *   what the handler does with it, so only the detector's pending press is cleared.</li>
 *   <li>2: (card item binding, icon and label) once the card's icon is laid out. NOTE: the binder
 *   shows only the post; the icon/label model's members are not shown.</li>
 *   <li>3: (onboarding screen, interstitial outcome) once the last onboarding page was left: opens
 *   the main screen and closes onboarding, as the no-interstitial path does.</li>
 * </ul>
 */
public final class ZJ implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public ZJ(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 1:
                ((TouchGestureDetector) this.to6w).pendingLongPress = null;
                return;
            case 3:
                MainTabsActivity.launchMain();
                ((Activity) this.DB).finish();
                return;
            default:
        }
    }
}
