// Stand-in for com.applovin.impl.s2, an internal class of the AppLovin ad SDK (an ad SDK: not served, not rebuilt),
// named by the app's merged classes: com.applovin.impl.XLNxov kind 0. No code of the app makes one, so its
// members are not reached; what they do in the SDK is not known here: the void ones do nothing and
// the others throw.
package com.applovin.impl;

public final class s2 {
    private s2() {
    }

    public void notifyDataSetChanged() {
    }
}
