/*
 * Wraps one fixed long flag value in a PackageManager.ResolveInfoFlags object, ready for
 * resolve-info queries.
 */
package app.util;

import android.content.pm.PackageManager;

public final class PackageFlags {
    public static PackageManager.ResolveInfoFlags resolveInfoFlags() {
        PackageManager.ResolveInfoFlags of;
        of = PackageManager.ResolveInfoFlags.of(65536L);
        return of;
    }
}
