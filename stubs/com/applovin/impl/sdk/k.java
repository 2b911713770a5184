// Stand-in for com.applovin.impl.sdk.k, an internal class of the AppLovin ad SDK (an ad SDK: not served, not rebuilt),
// named by the app's merged classes: com.applovin.impl.sdk.P7yrpg kind 0. No code of the app makes one, so its
// members are not reached; what they do in the SDK is not known here: the void ones do nothing and
// the others throw.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdk;

public final class k {
    private k() {
    }

    public static void k6vf(k instance, AppLovinSdk.SdkInitializationListener listener) {
    }
}
