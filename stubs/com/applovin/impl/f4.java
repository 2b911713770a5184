// Stand-in for com.applovin.impl.f4, an internal class of the AppLovin ad SDK (an ad SDK: not served, not rebuilt),
// named by the app's merged classes: com.applovin.impl.Lznoh. No code of the app makes one, so its
// members are not reached; what they do in the SDK is not known here: the void ones do nothing and
// the others throw.
package com.applovin.impl;

public final class f4 {
    private f4() {
    }

    public static void k6vf(f4 instance) {
    }
}
