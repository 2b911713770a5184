// Stand-in for com.brilano.sdk.banner.unitgroup.api.CustomBannerAdapter of the ad mediation SDK (not
// served by any registry): a mediated network's banner adapter, with the unit group it serves.
package com.brilano.sdk.banner.unitgroup.api;

import com.brilano.sdk.core.common.entity.UnitGroupInfo;

public abstract class CustomBannerAdapter {
    private UnitGroupInfo unitGroupInfo;

    public UnitGroupInfo getUnitGroupInfo() {
        return unitGroupInfo;
    }

    public void setUnitGroupInfo(UnitGroupInfo unitGroupInfo) {
        this.unitGroupInfo = unitGroupInfo;
    }
}
