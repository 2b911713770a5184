// Stand-in for com.applovin.impl.mediation.ads.MaxFullscreenAdImpl of the AppLovin SDK (an ad SDK: not
// served, not rebuilt), with the entry the app's code calls by name (XTqqV7): destroys the ad.
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public volatile boolean destroyed;

    public static void XTqqV7(MaxFullscreenAdImpl ad) {
        ad.destroyed = true;
    }
}
