// Stand-in for com.applovin.impl.y4, an internal class of the AppLovin ad SDK (an ad SDK: not served, not rebuilt),
// named by the app's merged classes: app.tvremote.AppContainer2.createDelayed, which nothing calls. No code of the app makes one, so its
// members are not reached; what they do in the SDK is not known here: the void ones do nothing and
// the others throw.
package com.applovin.impl;

public final class y4 {
    private y4() {
    }

    public static y4 a(String tag, Long delayMillis) {
        throw new UnsupportedOperationException("AppLovin SDK internal: not rebuilt");
    }
}
