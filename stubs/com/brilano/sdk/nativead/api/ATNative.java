// Stand-in for com.brilano.sdk.nativead.api.ATNative of the ad mediation SDK (not served by any
// registry): requests native ads for a placement from the stand-in network (AdNetwork).
package com.brilano.sdk.nativead.api;

import android.content.Context;

import com.brilano.sdk.core.api.ATAdStatusInfo;
import com.brilano.sdk.core.api.AdError;
import com.brilano.sdk.core.api.AdNetwork;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd ready;
    private boolean loading;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void makeAdRequest() {
        if (loading) return;
        loading = true;
        AdNetwork.post(() -> {
            loading = false;
            AdError error = AdNetwork.answer("native", placementId);
            if (error == null) ready = new NativeAd(placementId);
            if (listener == null) return;
            if (error == null) listener.onNativeAdLoaded();
            else listener.onNativeAdLoadFail(error);
        });
    }

    /** Hands out the loaded ad once; null when none is ready. */
    public NativeAd getNativeAd() {
        NativeAd ad = ready;
        ready = null;
        return ad;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loading, ready != null, ready != null ? AdNetwork.info("native", placementId) : null);
    }
}
