// Stand-in for com.applovin.impl.d6, an internal class of the AppLovin ad SDK (an ad SDK: not served, not rebuilt),
// named by the app's merged classes: app.util.ResultListener.a. No code of the app makes one, so its
// members are not reached; what they do in the SDK is not known here: the void ones do nothing and
// the others throw.
package com.applovin.impl;

public final class d6 {
    private d6() {
    }

    public static void hq(d6 instance, boolean success, p2 result, Exception error) {
    }
}
