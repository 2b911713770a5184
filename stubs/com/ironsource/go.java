// Stand-in for com.ironsource.go, an internal class of the ironSource ad SDK (an ad SDK: not served, not rebuilt),
// named by the app's merged classes: app.util.ActionRunnable kind 1. No code of the app makes one, so its
// members are not reached; what they do in the SDK is not known here: the void ones do nothing and
// the others throw.
package com.ironsource;

public final class go {
    private go() {
    }

    public static void mo11(go instance) {
    }
}
