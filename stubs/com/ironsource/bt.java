// Stand-in for com.ironsource.bt, an internal class of the ironSource ad SDK (an ad SDK: not served, not rebuilt),
// named by the app's merged classes: com.applovin.impl.sdk.P7yrpg. No code of the app makes one, so its
// members are not reached; what they do in the SDK is not known here: the void ones do nothing and
// the others throw.
package com.ironsource;

public final class bt {
    private bt() {
    }

    public static void Lq6OIT(ns first, ts second) {
    }
}
