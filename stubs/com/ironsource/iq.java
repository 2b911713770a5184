// Stand-in for com.ironsource.iq, an internal type of the ironSource ad SDK (an ad SDK: not served, not
// rebuilt): only named as the element type of the array that com.applovin.impl.sdk.Enos kind 1 hands
// to cw.hq. No code of the app makes one.
package com.ironsource;

public final class iq {
    private iq() {
    }
}
