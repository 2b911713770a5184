/*
 * Sort key for evict: returns each EntryAge's last-use time, so the oldest sort first.
 */
package net.dralafen;

import java.util.function.ToLongFunction;

public final class TimestampExtractor implements ToLongFunction {
    @Override
    public final long applyAsLong(Object obj) {
        return ((ResponseCache.EntryAge) obj).age;
    }
}
