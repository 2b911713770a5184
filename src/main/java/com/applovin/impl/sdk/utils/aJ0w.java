package com.applovin.impl.sdk.utils;

import androidx.lifecycle.LifecycleOwner;

import com.zalvavio.remote.app.ads.LifecycleUtils;
import com.zalvavio.remote.app.integration.topon.ATAdInfoExt;

import app.ads.AdType;
import app.ads.NativeAdHolder;

/**
 * Deferred two-argument task; the selector decides what the arguments are.
 * <ul>
 *   <li>1: (LifecycleOwner, task) from LifecycleUtils.postIfAlive, on the main thread: runs the
 *   task if the owner is still alive, else drops it.</li>
 *   <li>2: (NativeAdHolder, revenue info) when the native ad's revenue was paid: reports the paid
 *   ad to the holder's listener, with the unit and format filled as SwitchRunnable does for a
 *   loaded interstitial.</li>
 * </ul>
 */
public final class aJ0w implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public aJ0w(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 1:
                if (LifecycleUtils.isAlive((LifecycleOwner) this.DB)) {
                    ((Runnable) this.to6w).run();
                }
                return;
            default:
                NativeAdHolder holder = (NativeAdHolder) this.DB;
                if (holder.fallbackRenderer != null) {
                    ATAdInfoExt ext = new ATAdInfoExt();
                    ext.adunit_id = holder.request.placementId;
                    ext.adunit_format = AdType.NATIVE.label;
                    holder.fallbackRenderer.onAdPlayed(holder, ext);
                }
        }
    }
}
