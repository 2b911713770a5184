// Stand-in for com.applovin.impl.g6, an internal class of the AppLovin ad SDK (an ad SDK: not served, not rebuilt),
// named by the app's merged classes: app.playback.TaskRunner. No code of the app makes one, so its
// members are not reached; what they do in the SDK is not known here: the void ones do nothing and
// the others throw.
package com.applovin.impl;

import com.applovin.impl.mediation.MaxErrorImpl;

public final class g6 {
    private g6() {
    }

    public static void k2Q(g6 instance, MaxErrorImpl error) {
    }
}
