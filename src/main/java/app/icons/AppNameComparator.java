/*
 * Orders two app entries by display name with the given Collator, so sorting follows the
 * collator's locale rules rather than raw character codes.
 */
package app.icons;

import app.home.AppInfo2;

import java.text.Collator;

import kotlin.jvm.functions.Function2;

public final class AppNameComparator implements Function2 {
    public final Collator collator;

    public AppNameComparator(Collator collator) {
        this.collator = collator;
    }

    /**
     * Both arguments must be AppInfo2, or the cast throws ClassCastException; the collator's
     * negative, zero or positive result is returned boxed.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        AppInfo2 p0 = (AppInfo2) first;
        AppInfo2 p1 = (AppInfo2) second;
        String b = p0.getAppName();
        String b2 = p1.getAppName();
        return this.collator.compare(b, b2);
    }
}
