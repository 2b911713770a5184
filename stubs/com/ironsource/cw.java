// Stand-in for com.ironsource.cw, an internal class of the ironSource ad SDK (an ad SDK: not served, not
// rebuilt). The app's merged task classes name two of its static members (com.ironsource.P7yrpg kind 0:
// mo11; com.applovin.impl.sdk.Enos kind 1: hq). No code of the app makes a cw, so neither is reached;
// what they do in the SDK is not known here, and the stand-in does nothing.
package com.ironsource;

public final class cw {
    private cw() {
    }

    public static void mo11(cw instance) {
    }

    public static void hq(cw instance, iq[] items) {
    }
}
