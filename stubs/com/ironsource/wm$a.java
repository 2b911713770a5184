// Stand-in for com.ironsource.wm$a, an internal class of the ironSource ad SDK (an ad SDK: not served, not rebuilt),
// named by the app's merged classes: com.applovin.impl.mediation.P7yrpg kind 1. No code of the app makes one, so its
// members are not reached; what they do in the SDK is not known here: the void ones do nothing and
// the others throw.
package com.ironsource;

import com.unity3d.mediation.LevelPlayInitListener;

public final class wm$a {
    private wm$a() {
    }

    public static void hq(LevelPlayInitListener listener, ib first, ps second) {
    }
}
