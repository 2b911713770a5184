// Stand-in for the rewarded-video listener of the ad mediation SDK com.brilano.sdk (not served by any registry).
package com.brilano.sdk.rewardvideo.api;

import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.AdError;

public interface ATRewardVideoListener {
    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdFailed(AdError error);

    void onRewardedVideoAdPlayStart(ATAdInfo info);

    void onRewardedVideoAdClosed(ATAdInfo info);

    void onReward(ATAdInfo info);
}
