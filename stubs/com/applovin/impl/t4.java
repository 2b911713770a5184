// Stand-in for com.applovin.impl.t4, an internal class of the AppLovin ad SDK (an ad SDK: not served, not rebuilt),
// named by the app's merged classes: app.util.ResultListener (which declares t4.b). No code of the app makes one, so its
// members are not reached; what they do in the SDK is not known here: the void ones do nothing and
// the others throw.
package com.applovin.impl;

public final class t4 {
    private t4() {
    }

    /** The SDK's result listener; app.util.ResultListener declares it too. */
    public interface b {
        void a(boolean success, Object result, Object error);
    }
}
