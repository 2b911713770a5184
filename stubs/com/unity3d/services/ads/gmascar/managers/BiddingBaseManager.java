// Stand-in for com.unity3d.services.ads.gmascar.managers.BiddingBaseManager of the Unity Ads SDK (an
// ad SDK: not served, not rebuilt), with the entry the app's code calls by name (k2Q): starts a
// signals request. The stand-in SDK gathers no signals, so it only counts the requests.
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public volatile int requests;

    public static void k2Q(BiddingBaseManager manager) {
        manager.requests++;
    }
}
