package com.applovin.impl;

import androidx.core.widget.ContentLoadingProgressBar;

import app.ads.AdEvent;
import app.ads.BaseAdEventHandler;
import app.icons.TouchGestureDetector;

import com.unity3d.services.ads.operation.show.ShowOperationState;

/**
 * Deferred single-argument task. The selector decides both the expected type of DB and the action
 * taken.
 */
public final class Lznoh implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public Lznoh(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 0:
                f4.k6vf((f4) this.DB);
                return;
            case 1:
                com.ironsource.lifecycle.b.XTqqV7((com.ironsource.lifecycle.b) this.DB);
                return;
            case 2:
                ShowOperationState.mo11((ShowOperationState) this.DB);
                return;
            case 3:
                AdEvent adEvent = (AdEvent) this.DB;
                BaseAdEventHandler baseAdEventHandler = adEvent.listener;
                // If the listener was cleared before this ran, nothing is notified.
                if (baseAdEventHandler != null) {
                    baseAdEventHandler.onAdCleared(adEvent);
                    return;
                }
                return;
            case 4:
                TouchGestureDetector detector = (TouchGestureDetector) this.DB;
                // Only acts while no drag is in progress. During a drag the pressed state is left
                // as it is.
                if (!detector.dragging) {
                    detector.parentInterceptor.setPressed(false);
                    detector.parentInterceptor.setLongPressed(true);
                    return;
                }
                return;
            default:
                ContentLoadingProgressBar bar = (ContentLoadingProgressBar) this.DB;
                // Marking the bar dismissed and cancelling any pending show first stops a queued
                // delayed show from revealing the bar after this hide.
                bar.mDismissed = true;
                bar.removeCallbacks(bar.mDelayedShow);
                bar.mPostedShow = false;
                long startTime = bar.mStartTime;
                long currentTimeMillis = System.currentTimeMillis() - startTime;
                // A bar that was never shown (start time -1), or has been visible for 500 ms or
                // more, is hidden at once. For example, after 200 ms on screen the hide is posted
                // 300 ms later.
                if (currentTimeMillis >= 500 || startTime == -1) {
                    bar.setVisibility(8);
                    return;
                } else if (!bar.mPostedHide) {
                    bar.postDelayed(bar.mDelayedHide, 500 - currentTimeMillis);
                    bar.mPostedHide = true;
                    return;
                } else {
                    return;
                }
        }
    }
}
