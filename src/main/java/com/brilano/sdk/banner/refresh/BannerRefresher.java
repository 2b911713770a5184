/*
 * Drives timed banner refreshes. After setAdUnitId, and optionally setAdapter, scheduleRefresh
 * reads the unit's strategy, picks an interval and starts a RefreshTimer. When the timer fires,
 * its runnable calls timeUpRefreshView on the weakly held listener. Each scheduleRefresh replaces
 * any running timer, and cancelTimer stops it. Both methods are synchronized on the instance, so
 * they never interleave over refreshTask.
 */
package com.brilano.sdk.banner.refresh;

import android.text.TextUtils;

import com.brilano.sdk.banner.listener.BannerRefreshListener;
import com.brilano.sdk.banner.unitgroup.api.CustomBannerAdapter;
import com.brilano.sdk.core.common.entity.UnitGroupInfo;
import com.brilano.sdk.core.common.manager.SdkManager;
import com.brilano.sdk.core.common.timer.RefreshTimer;
import com.brilano.sdk.core.strategy.StrategyManager;
import com.brilano.sdk.core.strategy.UnitStrategy;

import java.lang.ref.WeakReference;

/**
 * banner动态刷新管理器
 */
public class BannerRefresher {
    String adUnitId;
    CustomBannerAdapter adapter;
    /**
     * Held weakly so the refresher does not keep the listener alive; once it is cleared,
     * notifyRefresh stops the timer instead of calling back.
     */
    WeakReference<BannerRefreshListener> listenerRef;
    /**
     * 刷新定时器
     */
    RefreshTimer refreshTask;

    public BannerRefresher(BannerRefreshListener bannerRefreshListener) {
        this.listenerRef = new WeakReference<>(bannerRefreshListener);
    }

    private boolean scheduled = false;

    public final synchronized void cancelTimer() {
        if (refreshTask != null) {
            refreshTask.cancel();
        }
        refreshTask = null;
    }

    public final synchronized void scheduleRefresh() {
        if (TextUtils.isEmpty(adUnitId)) {
            return;
        }
        UnitStrategy unitConfig = StrategyManager.getInstance(SdkManager.getInstance().getContext()).getUnitStrategy(adUnitId);

        // The old timer is cancelled before the auto-refresh check, so a unit whose strategy no
        // longer has auto refresh set to 1 is left with no timer at all.
        if (refreshTask != null) {
            cancelTimer();
        }
        if (unitConfig == null || unitConfig.getAutoRefresh() != 1) {
            return;
        }

        scheduled = true;

        long showInterval = 0;
        // Only refresh type 2 with an adapter present takes the unit group's show interval; for
        // example, a group value of 30000 passes through unchanged.
        if (unitConfig.getRefreshType() == 2 && adapter != null) {
            UnitGroupInfo unitGroupInfo = adapter.getUnitGroupInfo();
            if (unitGroupInfo != null) {
                showInterval = unitGroupInfo.getShowInterval();
            }
        } else {
            showInterval = 0;
        }

        // fall back to the unit's own interval when the unit group gives none
        if (showInterval <= 0) {
            showInterval = unitConfig.getRefreshInterval();
        }

        // Sets a floor of 2000: with no group value and a unit interval of 1500, the interval
        // becomes 2000, and a missing interval of 0 also becomes 2000.
        if (showInterval <= 2000) {
            showInterval = 2000;
        }

        refreshTask = new RefreshTimer(showInterval, refreshRunnable);
        refreshTask.start();
    }

    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            // Cleared before notifying, so isScheduled already reads false while the listener
            // handles the refresh.
            scheduled = false;
            notifyRefresh();
        }
    };

    private void notifyRefresh() {
        BannerRefreshListener listener = listenerRef != null ? listenerRef.get() : null;
        if (listener != null) {
            listener.timeUpRefreshView();
        } else {
            cancelTimer();
        }
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final boolean isScheduled() {
        return scheduled;
    }

    public final void setAdapter(CustomBannerAdapter adapter) {
        this.adapter = adapter;
    }
}
