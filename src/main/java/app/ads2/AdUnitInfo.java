package app.ads2;

/**
 * Immutable data describing an ad unit
 */
public final class AdUnitInfo {

    /**
     * Ad Unit ID
     */
    public final String adUnitId;

    /**
     * Type of the ad unit
     */
    public final String adType;

    /**
     * Format of the ad unit
     */
    public final String adFormat;

    /**
     * Ad request ID
     */
    public final String requestId;

    /**
     * Priority of the ad unit; may be {@code null}
     */
    public final Integer priority;

    /**
     * Stores each argument as given with no checks; any of them, not only priority, may be null.
     */
    public AdUnitInfo(String adUnitId, String adType, String adFormat, String requestId, Integer priority) {
        this.adUnitId = adUnitId;
        this.adType = adType;
        this.adFormat = adFormat;
        this.requestId = requestId;
        this.priority = priority;
    }
}
