// Stand-in for com.applovin.impl.g1, an internal class of the AppLovin ad SDK (an ad SDK: not served, not rebuilt),
// named by the app's merged classes: the second argument of f1.hq in com.applovin.impl.Enos kind 0. No code of the app makes one, so its
// members are not reached; what they do in the SDK is not known here: the void ones do nothing and
// the others throw.
package com.applovin.impl;

public final class g1 {
    private g1() {
    }
}
