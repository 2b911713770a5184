/*
 * Provides one static object for use as a synchronization monitor.
 */
package app.iter;

public final class Lock {
    public static final Object lock = new Object();
}
