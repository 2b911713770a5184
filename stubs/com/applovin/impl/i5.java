// Stand-in for com.applovin.impl.i5, an internal class of the AppLovin ad SDK (an ad SDK: not served, not rebuilt),
// named by the app's merged classes: the argument type of y2.hq and of the static members of sdk.ad.b, as the merged classes app.playback.{DelegatingCallback, TracksListener, ReportEnqueueHandler} and app.transport.EventTransformer name it. No code of the app makes one, so its
// members are not reached; what they do in the SDK is not known here: the void ones do nothing and
// the others throw.
package com.applovin.impl;

public final class i5 {
    private i5() {
    }
}
