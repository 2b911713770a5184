/*
 * Range bounds defaulting to 0 through Long.MAX_VALUE in steps of 1.
 */
package app.transport2;

public final class RangeSpec {
    public Long min = 0L;
    public Long max = Long.MAX_VALUE;
    public Long step = 1L;
}
