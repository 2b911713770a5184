// Stand-in for com.ironsource.pr_2, an internal class of the ironSource ad SDK (an ad SDK: not served, not
// rebuilt). The app's merged task class com.ironsource.P7yrpg (kind 1) names its static member Lq6OIT.
// No code of the app makes a pr_2, so it is not reached; what it does in the SDK is not known here, and
// the stand-in does nothing.
package com.ironsource;

public final class pr_2 {
    private pr_2() {
    }

    public static void Lq6OIT(pr_2 instance) {
    }
}
