// Stand-in for com.applovin.impl.sdk.c, an internal class of the AppLovin ad SDK (an ad SDK: not served, not rebuilt),
// named by the app's merged classes: app.playback.ItemSelectionListener (which declares c.b and hands its event to d.hq). No code of the app makes one, so its
// members are not reached; what they do in the SDK is not known here: the void ones do nothing and
// the others throw.
package com.applovin.impl.sdk;

public final class c {
    private c() {
    }

    /** The SDK's event, as the listener below receives it. */
    public static final class a {
        private a() {
        }
    }

    /** The SDK's listener; app.playback.ItemSelectionListener declares it too. */
    public interface b {
        void a(c.a event);
    }
}
