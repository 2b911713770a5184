// Stand-in for com.chartboost.sdk.impl.c, an internal class of the Chartboost ad SDK (an ad SDK: not served, not rebuilt),
// named by the app's merged classes: app.util.ActionRunnable kind 0. No code of the app makes one, so its
// members are not reached; what they do in the SDK is not known here: the void ones do nothing and
// the others throw.
package com.chartboost.sdk.impl;

public final class c {
    private c() {
    }

    public static void a(c instance) {
    }
}
