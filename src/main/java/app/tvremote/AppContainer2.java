/*
 * Converts a duration in any TimeUnit for y4.a, and serves as a select listener that only checks
 * what it is given.
 */
package app.tvremote;

import com.applovin.impl.y4;

import java.util.concurrent.TimeUnit;

import com.zalvavio.remote.app.base.Callback2;
import events.Listeners;

public final class AppContainer2 implements Listeners.SelectListener {
    // Passes the duration on in milliseconds.
    public static y4 createDelayed(String tag, long amount, TimeUnit unit) {
        // For example, 2 with TimeUnit.SECONDS passes 2000, boxed as a Long.
        return y4.a(tag, Long.valueOf(unit.toMillis(amount)));
    }

    /**
     * A non-Callback2 argument fails the cast with ClassCastException, and null fails on getClass.
     */
    @Override
    public void invoke(Object obj) {
        ((Callback2) obj).getClass();
    }
}
