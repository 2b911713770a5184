package com.google.android.material.timepicker;

import android.view.View;

import app.ads.NativeAdHolder;
import com.zalvavio.remote.app.databinding.ActivityMainTabsBinding;
import com.zalvavio.remote.app.screens2.MainTabsActivity;

/**
 * App task kept under this package name (no part of the material library). The selector decides
 * what the argument is.
 * <ul>
 *   <li>3: a NativeAdHolder whose ad could not be rendered: tells its listener that the ad
 *   failed.</li>
 *   <li>4: the main tabs once their native ad showed: shows the ad view (TaskRunnable hides it
 *   again).</li>
 * </ul>
 */
public final class aJ0w implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public aJ0w(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 3: {
                NativeAdHolder holder = (NativeAdHolder) this.DB;
                if (holder.fallbackRenderer != null) {
                    holder.fallbackRenderer.onAdFailed(holder, null);
                }
                return;
            }
            default: {
                MainTabsActivity activity = (MainTabsActivity) this.DB;
                if (activity.binding != null) {
                    ((ActivityMainTabsBinding) activity.binding).adView.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
