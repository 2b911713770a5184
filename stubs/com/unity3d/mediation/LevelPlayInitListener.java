// Stand-in for com.unity3d.mediation.LevelPlayInitListener of the LevelPlay mediation SDK (an ad SDK:
// not served, not rebuilt).
package com.unity3d.mediation;

public interface LevelPlayInitListener {
    void onInitSuccess(LevelPlayConfiguration configuration);

    void onInitFailed(LevelPlayInitError error);
}
