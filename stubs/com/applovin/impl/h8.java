// Stand-in for com.applovin.impl.h8, an internal class of the AppLovin ad SDK (an ad SDK: not served, not rebuilt),
// named by the app's merged classes: com.applovin.impl.Jgmyn. No code of the app makes one, so its
// members are not reached; what they do in the SDK is not known here: the void ones do nothing and
// the others throw.
package com.applovin.impl;

import java.lang.ref.WeakReference;

public final class h8 {
    private h8() {
    }

    public static void hq(h8 instance, WeakReference reference) {
    }
}
