package kotlinx.serialization.descriptors;

import android.app.Activity;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

/**
 * App predicate kept under this package name (no part of kotlinx.serialization). 1: true for a
 * tracked activity reference that is gone, finishing or destroyed, so cleanupFinishedActivities
 * drops it.
 */
public final class COPb implements Function1<Object, Boolean> {
    // Selects which test invoke() performs.
    public final int F2eo;

    public COPb(int i) {
        this.F2eo = i;
    }

    @Override
    public final Boolean invoke(Object entry) {
        Activity activity = (Activity) ((WeakReference) entry).get();
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
