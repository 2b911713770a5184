/*
 * Accepts an activity that is a MainTabsActivity, or a subclass of it, or whose class is exactly
 * app.home2.HomeActivity. The class is compared by identity, so a subclass of HomeActivity is
 * rejected.
 */
package app.callbacks2;

import android.app.Activity;

import com.zalvavio.remote.app.screens2.MainTabsActivity;

import java.util.function.Predicate;

import appconfig.AppConfig;
import app.home2.HomeActivity;

public final class ActivityPredicate implements Predicate {
    @Override
    public final boolean test(Object value) {
        Activity activity = (Activity) value;
        if (!(activity instanceof MainTabsActivity)) {
            Class type = activity.getClass();
            String tag = AppConfig.TAG;
            if (type != HomeActivity.class) {
                return false;
            }
        }
        return true;
    }
}
