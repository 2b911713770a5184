/*
 * Accepts any activity except PrivacyActivity and its subclasses. An argument that is not an
 * Activity fails the cast.
 */
package app.callbacks2;

import android.app.Activity;

import com.zalvavio.remote.app.screens2.PrivacyActivity;

import java.util.function.Predicate;

public final class ExcludeLauncherActivityFilter implements Predicate {
    @Override
    public final boolean test(Object o) { Activity activity = (Activity) o; int i = PrivacyActivity.NONE; return !(activity instanceof PrivacyActivity); }
}
