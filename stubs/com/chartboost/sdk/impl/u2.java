// Stand-in for com.chartboost.sdk.impl.u2, an internal class of the Chartboost ad SDK (an ad SDK: not served, not rebuilt),
// named by the app's merged classes: alks.BackgroundTask (kinds other than 0). No code of the app makes one, so its
// members are not reached; what they do in the SDK is not known here: the void ones do nothing and
// the others throw.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.callbacks.StartCallback;

public final class u2 {
    private u2() {
    }

    public static void a(u2 instance, String tag, String value, StartCallback callback) {
    }
}
