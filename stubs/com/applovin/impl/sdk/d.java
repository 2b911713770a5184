// Stand-in for com.applovin.impl.sdk.d, an internal class of the AppLovin ad SDK (an ad SDK: not served, not rebuilt),
// named by the app's merged classes: app.playback.ItemSelectionListener.a. No code of the app makes one, so its
// members are not reached; what they do in the SDK is not known here: the void ones do nothing and
// the others throw.
package com.applovin.impl.sdk;

public final class d {
    private d() {
    }

    public static void hq(d instance, c.a event) {
    }
}
