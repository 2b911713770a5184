// Stand-in for com.applovin.impl.p2, an internal class of the AppLovin ad SDK (an ad SDK: not served, not rebuilt),
// named by the app's merged classes: the type of the result that app.util.ResultListener.a hands to d6.hq. No code of the app makes one, so its
// members are not reached; what they do in the SDK is not known here: the void ones do nothing and
// the others throw.
package com.applovin.impl;

public final class p2 {
    private p2() {
    }
}
