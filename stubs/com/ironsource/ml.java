// Stand-in for com.ironsource.ml, an internal class of the ironSource ad SDK (an ad SDK: not served, not rebuilt),
// named by the app's merged classes: com.applovin.impl.Jgmyn and com.applovin.impl.sdk.P7yrpg. No code of the app makes one, so its
// members are not reached; what they do in the SDK is not known here: the void ones do nothing and
// the others throw.
package com.ironsource;

import com.unity3d.mediation.LevelPlayAdInfo;

public final class ml {
    private ml() {
    }

    public static void wHG(ml instance, String value) {
    }

    public static void XTqqV7(LevelPlayAdInfo info, ml instance) {
    }
}
