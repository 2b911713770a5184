/*
 * Tracks active coroutine jobs in a concurrent set alongside an atomic counter, both usable from
 * several threads without locking.
 */
package app.icons;

import kotlinx.coroutines.Job;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class PendingObservers {
    public final ConcurrentHashMap.KeySetView<Job, Boolean> observers = ConcurrentHashMap.newKeySet();
    public final AtomicInteger counter = new AtomicInteger(0);
}
