/*
 * Holds a single process-wide atomic integer, starting at zero, that any code can read or update.
 */
package app.icons;

import java.util.concurrent.atomic.AtomicInteger;

public final class ActiveCounter {
    public static final AtomicInteger value = new AtomicInteger(0);
}
