// Stand-in for com.ironsource.lifecycle.b, an internal class of the ironSource ad SDK (an ad SDK: not served, not rebuilt),
// named by the app's merged classes: com.applovin.impl.Lznoh. No code of the app makes one, so its
// members are not reached; what they do in the SDK is not known here: the void ones do nothing and
// the others throw.
package com.ironsource.lifecycle;

public final class b {
    private b() {
    }

    public static void XTqqV7(b instance) {
    }
}
