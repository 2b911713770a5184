// Stand-in for com.applovin.impl.sdk.n, an internal class of the AppLovin ad SDK (an ad SDK: not served,
// not rebuilt). The app's merged task class com.applovin.impl.sdk.Enos (kind 0) names its static member
// hq. No code of the app makes an n, so it is not reached; what it does in the SDK is not known here,
// and the stand-in does nothing.
package com.applovin.impl.sdk;

public final class n {
    private n() {
    }

    public static void hq(n instance, Long value) {
    }
}
