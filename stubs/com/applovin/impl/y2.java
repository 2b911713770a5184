// Stand-in for com.applovin.impl.y2, an internal class of the AppLovin ad SDK (an ad SDK: not served, not rebuilt),
// named by the app's merged classes: app.transport.EventTransformer.apply. No code of the app makes one, so its
// members are not reached; what they do in the SDK is not known here: the void ones do nothing and
// the others throw.
package com.applovin.impl;

public final class y2 {
    private y2() {
    }

    public static Object hq(i5 value) {
        throw new UnsupportedOperationException("AppLovin SDK internal: not rebuilt");
    }
}
