// Stand-in for com.brilano.sdk.core.strategy.UnitStrategy of the ad mediation SDK (not served by any
// registry): the refresh settings of one ad unit.
package com.brilano.sdk.core.strategy;

public class UnitStrategy {
    private final int autoRefresh;
    private final int refreshType;
    private final long refreshInterval;

    public UnitStrategy(int autoRefresh, int refreshType, long refreshInterval) {
        this.autoRefresh = autoRefresh;
        this.refreshType = refreshType;
        this.refreshInterval = refreshInterval;
    }

    public int getAutoRefresh() {
        return autoRefresh;
    }

    public int getRefreshType() {
        return refreshType;
    }

    public long getRefreshInterval() {
        return refreshInterval;
    }
}
