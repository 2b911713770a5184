package kotlinx.serialization;

import kotlin.jvm.functions.Function1;

import app.home.AppInfo2;

/**
 * App predicate kept under this package name (no part of kotlinx.serialization). 1: (removed
 * package name): true for the list entries of that package.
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
        return ((AppInfo2) entry).getPackageName().equals(this.DB);
    }
}
