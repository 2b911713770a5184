// Stand-in for com.brilano.sdk.interstitial.api.ATInterstitial of the ad mediation SDK (not served by
// any registry). Loads are answered by the stand-in network (AdNetwork); show puts up a plain
// full-screen view and reports shown, then closed when its button is pressed.
package com.brilano.sdk.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.ATAdRevenueListener;
import com.brilano.sdk.core.api.ATAdStatusInfo;
import com.brilano.sdk.core.api.AdError;
import com.brilano.sdk.core.api.AdNetwork;

public class ATInterstitial {
    /** Filled ads, by placement id: a show in a later instance uses what an earlier one loaded. */
    private static final java.util.Set<String> READY = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    private final String placementId;
    private ATInterstitialListener listener;
    private ATAdRevenueListener revenueListener;
    private boolean loading;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void setAdRevenueListener(ATAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    /** Download events: the stand-in network has none. */
    public void setAdDownloadListener(Object listener) {
    }

    /** Ad-source status events: the stand-in network has none. */
    public void setAdSourceStatusListener(Object listener) {
    }

    public void load() {
        if (loading || isAdReady()) return;
        loading = true;
        AdNetwork.post(() -> {
            loading = false;
            AdError error = AdNetwork.answer("interstitial", placementId);
            if (error == null) READY.add(placementId);
            ATInterstitialListener l = listener;
            if (l == null) return;
            if (error == null) l.onInterstitialAdLoaded();
            else l.onInterstitialAdLoadFail(error);
        });
    }

    public boolean isAdReady() {
        return READY.contains(placementId);
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loading, isAdReady(), isAdReady() ? AdNetwork.info("interstitial", placementId) : null);
    }

    public void show(Activity activity) {
        ATInterstitialListener l = listener;
        if (!READY.remove(placementId)) {
            if (l != null) l.onInterstitialAdVideoError(new AdError("2001", "no ad is ready for placement " + placementId));
            return;
        }
        ATAdInfo info = AdNetwork.info("interstitial", placementId);
        AdNetwork.showFullScreen(activity, "interstitial", placementId, () -> {
            if (listener != null) listener.onInterstitialAdClose(info);
        });
        if (l != null) l.onInterstitialAdShow(info);
        if (revenueListener != null) revenueListener.onAdRevenuePaid(info);
    }
}
