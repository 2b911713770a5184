/*
 * Holds one cached response body with the wall-clock time it was created and a lifetime in
 * milliseconds, and decides from those two values whether it has expired.
 */
package net.dralafen;

import androidx.annotation.Nullable;

public final class CacheEntry {
    @Nullable
    public String content;
    public long storedAt;
    public long maxAge;

    public CacheEntry() {
    }

    public CacheEntry(@Nullable String str, long j) {
        this.content = str;
        this.storedAt = System.currentTimeMillis();
        this.maxAge = j;
    }

    // A non-positive maxAge means the entry never expires
    public final boolean isExpired() {
        long j = this.maxAge;
        if (j <= 0) {
            return false;
        }
        // For example, with maxAge 300000 the entry expires only when more than 300000 ms have
        // passed, so exactly 300000 ms still counts as fresh.
        if (System.currentTimeMillis() - this.storedAt > j) {
            return true;
        }
        return false;
    }
}
