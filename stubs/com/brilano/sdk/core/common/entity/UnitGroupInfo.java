// Stand-in for com.brilano.sdk.core.common.entity.UnitGroupInfo of the ad mediation SDK (not served by any registry).
package com.brilano.sdk.core.common.entity;

public class UnitGroupInfo {
    private final long showInterval;

    public UnitGroupInfo(long showInterval) {
        this.showInterval = showInterval;
    }

    public long getShowInterval() {
        return showInterval;
    }
}
