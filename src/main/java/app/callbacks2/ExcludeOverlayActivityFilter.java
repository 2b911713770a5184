package app.callbacks2;

import android.app.Activity;

import com.zalvavio.remote.app.screens2.LaunchActivity;

import java.util.function.Predicate;

public final class ExcludeOverlayActivityFilter implements Predicate {
    public ExcludeOverlayActivityFilter() {
    }

    /**
     * Keeps every activity except LaunchActivity (the push trampoline itself) and its subclasses. Anything that is not
     * an Activity throws on the cast.
     */
    @Override
    public final boolean test(Object o) {
        Activity activity = (Activity) o;
        return !(activity instanceof LaunchActivity);
    }
}
