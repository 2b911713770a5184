package kotlinx.serialization.descriptors;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

/**
 * App predicate kept under this package name (no part of kotlinx.serialization). 1: (activity
 * being created): true for a tracked reference to that same activity or to none, so the activity
 * is listed once.
 */
public final class nmM implements Function1<Object, Boolean> {
    // Selects which test invoke() performs.
    public final int F2eo;
    public final Object DB;

    public nmM(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final Boolean invoke(Object entry) {
        Object activity = ((WeakReference) entry).get();
        return activity == null || activity == this.DB;
    }
}
