// Stand-in for com.brilano.sdk.rewardvideo.api.ATRewardVideoAd of the ad mediation SDK (not served by
// any registry). Loads are answered by the stand-in network (AdNetwork); show puts up a plain
// full-screen view and reports start, then reward and close when its button is pressed.
package com.brilano.sdk.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.ATAdStatusInfo;
import com.brilano.sdk.core.api.AdError;
import com.brilano.sdk.core.api.AdNetwork;

public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoListener listener;
    private boolean loading;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (loading || ready) return;
        loading = true;
        AdNetwork.post(() -> {
            loading = false;
            AdError error = AdNetwork.answer("rewarded", placementId);
            ready = error == null;
            if (listener == null) return;
            if (error == null) listener.onRewardedVideoAdLoaded();
            else listener.onRewardedVideoAdFailed(error);
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loading, ready, ready ? AdNetwork.info("rewarded", placementId) : null);
    }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        ATAdInfo info = AdNetwork.info("rewarded", placementId);
        AdNetwork.showFullScreen(activity, "rewarded", placementId, () -> {
            if (listener == null) return;
            listener.onReward(info);
            listener.onRewardedVideoAdClosed(info);
        });
        if (listener != null) listener.onRewardedVideoAdPlayStart(info);
    }
}
