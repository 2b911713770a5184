/*
 * Rejects PermanentTypeActivity and its subclasses and accepts every other activity. Passing a
 * non-Activity object throws ClassCastException at the cast.
 */
package app.callbacks2;

import android.app.Activity;

import com.zalvavio.remote.app.screens2.PermanentTypeActivity;

import java.util.function.Predicate;

public final class ExcludeMainActivityFilter implements Predicate {
    public ExcludeMainActivityFilter() {
    }

    @Override
    public final boolean test(Object o) { Activity activity = (Activity) o; int i = PermanentTypeActivity.NONE; return !(activity instanceof PermanentTypeActivity); }
}
