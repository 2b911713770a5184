// Stand-in for com.applovin.impl.sdk.ad.b, an internal class of the AppLovin ad SDK (an ad SDK: not served, not rebuilt),
// named by the app's merged classes: the apply methods of app.playback.{ReportEnqueueHandler, DelegatingCallback, TracksListener}. No code of the app makes one, so its
// members are not reached; what they do in the SDK is not known here: the void ones do nothing and
// the others throw.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.i5;

public final class b {
    private b() {
    }

    public static Object Vf(i5 value) {
        throw new UnsupportedOperationException("AppLovin SDK internal: not rebuilt");
    }

    public static Object wHG(b instance, i5 value) {
        throw new UnsupportedOperationException("AppLovin SDK internal: not rebuilt");
    }

    public static Object p1A(b instance, i5 value) {
        throw new UnsupportedOperationException("AppLovin SDK internal: not rebuilt");
    }
}
