// Stand-in for com.applovin.impl.sdk.r, an internal class of the AppLovin ad SDK (an ad SDK: not served, not rebuilt),
// named by the app's merged classes: alks.MetricsSendTask. No code of the app makes one, so its
// members are not reached; what they do in the SDK is not known here: the void ones do nothing and
// the others throw.
package com.applovin.impl.sdk;

import java.util.List;

public final class r {
    private r() {
    }

    public static void Amixj(r instance, List items) {
    }
}
