// Stand-in for com.unity3d.mediation.LevelPlayConfiguration of the LevelPlay mediation SDK (an ad SDK:
// not served, not rebuilt).
package com.unity3d.mediation;

public class LevelPlayConfiguration {
    private final boolean adQualityEnabled;

    public LevelPlayConfiguration(boolean adQualityEnabled) {
        this.adQualityEnabled = adQualityEnabled;
    }

    public boolean isAdQualityEnabled() {
        return adQualityEnabled;
    }
}
