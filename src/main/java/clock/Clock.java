/*
 * Supplies the current elapsed time as a millisecond count.
 */
package clock;

public interface Clock {
    long elapsedRealtime();
}
