/*
 * Answers elapsedRealtime from Android's SystemClock, the time since boot including deep sleep.
 */
package clock;

import android.os.SystemClock;

public final class ElapsedClock implements Clock {
    @Override
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
