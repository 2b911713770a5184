/*
 * Function0 that picks its work from an integer kind set at construction. Kind 0 returns the
 * result of b() on an i7 target. Kind 1 returns the value from a ScreenCleaner's supplier. Any
 * other kind stops the LayoutRefreshScheduler reached through a HomeActivity's lifecycleJobs and
 * returns Unit.
 */
package app.util;

import com.chartboost.sdk.impl.i7;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.home2.HomeActivity;

import kotlinx.coroutines.Job;

import ndly.LayoutRefreshScheduler;
import ndly.ScreenCleaner;

public final class Function0Adapter implements Function0 {
    public final int kind;
    public final Object target;

    public Function0Adapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ((i7) obj).b();
            case 1:
                return ((ScreenCleaner) obj).supplier.get();
            default:
                HomeActivity it = (HomeActivity) obj;
                String str = HomeActivity.TAG;
                // The scheduler comes from the activity's lifecycleJobs holder through getValue;
                // both of its job fields are handled below.
                LayoutRefreshScheduler layoutRefreshScheduler = (LayoutRefreshScheduler) it.lifecycleJobs.getValue();
                Job bridgeJob = layoutRefreshScheduler.pendingJob;
                if (bridgeJob != null) {
                    // Each job is cancelled before its field is cleared, so no running job is
                    // dropped while still active.
                    bridgeJob.cancel(null);
                }
                // Both fields end up null even if they were already null, so later checks on the
                // scheduler see no outstanding job.
                layoutRefreshScheduler.pendingJob = null;
                Job bridgeJob2 = layoutRefreshScheduler.refreshJob;
                if (bridgeJob2 != null) {
                    bridgeJob2.cancel(null);
                }
                layoutRefreshScheduler.refreshJob = null;
                return Unit.INSTANCE;
        }
    }
}
