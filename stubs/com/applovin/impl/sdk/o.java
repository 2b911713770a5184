// Stand-in for com.applovin.impl.sdk.o, an internal class of the AppLovin ad SDK (an ad SDK: not served, not rebuilt),
// named by the app's merged classes: app.tvremote.FlacExtractorProvider.appendAndReport, which nothing calls. No code of the app makes one, so its
// members are not reached; what they do in the SDK is not known here: the void ones do nothing and
// the others throw.
package com.applovin.impl.sdk;

public final class o {
    private o() {
    }

    public void a(String tag, String message) {
    }
}
