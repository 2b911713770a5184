// Stand-in for com.unity3d.mediation.LevelPlayAdInfo of the LevelPlay mediation SDK (an ad SDK: not
// served, not rebuilt).
package com.unity3d.mediation;

public class LevelPlayAdInfo {
    private final String adUnitId;
    private final String adFormat;

    public LevelPlayAdInfo(String adUnitId, String adFormat) {
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAdFormat() {
        return adFormat;
    }
}
