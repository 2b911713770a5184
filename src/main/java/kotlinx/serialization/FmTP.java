package kotlinx.serialization;

import kotlin.jvm.functions.Function1;

import app.home.AppInfo2;

/**
 * App predicate kept under this package name (no part of kotlinx.serialization). 1: (added app):
 * true for a list entry of the same package, so the old entry goes before the app is put first.
 */
public final class FmTP implements Function1<Object, Boolean> {
    // Selects which test invoke() performs.
    public final int F2eo;
    public final Object DB;

    public FmTP(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final Boolean invoke(Object entry) {
        return ((AppInfo2) entry).getPackageName().equals(((AppInfo2) this.DB).getPackageName());
    }
}
