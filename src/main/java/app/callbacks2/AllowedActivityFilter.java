/*
 * Accepts an activity only if it is a MainTabsActivity, including subclasses, or if its exact
 * class is HomeActivity.
 */
package app.callbacks2;

import android.app.Activity;

import com.zalvavio.remote.app.screens2.PermanentTypeActivity;
import com.zalvavio.remote.app.screens2.MainTabsActivity;
import launcher2.LauncherSDK;

import java.util.function.Predicate;

import app.home2.HomeActivity;

public final class AllowedActivityFilter implements Predicate {
    @Override
    public final boolean test(Object o) { Activity a = (Activity) o; int i = PermanentTypeActivity.NONE; String s;
            // HomeActivity is compared by exact class, so its subclasses are rejected.
            if (!(a instanceof MainTabsActivity)) { s = LauncherSDK.logTag; if (!(a.getClass() == HomeActivity.class)) { return false; } } return true; }
}
