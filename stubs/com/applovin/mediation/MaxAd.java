// Stand-in for com.applovin.mediation.MaxAd of the AppLovin SDK (an ad SDK: not served, not rebuilt).
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
