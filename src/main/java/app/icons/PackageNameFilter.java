/*
 * Predicate that keeps an app entry when its package name appears in the given list; matching is
 * exact, through List.contains.
 */
package app.icons;

import app.home.AppInfo2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PackageNameFilter implements Function1 {
    public final List packageNames;

    public PackageNameFilter(List packageNames) {
        this.packageNames = packageNames;
    }

    @Override
    public final Object invoke(Object obj) {
        String s = ((AppInfo2) obj).getPackageName();
        return this.packageNames.contains(s);
    }
}
