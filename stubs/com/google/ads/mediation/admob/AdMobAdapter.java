// Stand-in for com.google.ads.mediation.admob.AdMobAdapter of Google Mobile Ads (an ad SDK: not
// rebuilt): the network whose extras bundle a request carries.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
