/*
 * Two mutable timing values; RequestBuilder's constructor sets them to 0 and 1.
 */
package app.transport2;

public final class RetryPolicy {
    public int connectMs;
    public int readMs;
}
