// Stand-in for com.brilano.sdk.nativead.api.ATNativeEventListener of the ad mediation SDK (not served by any registry).
package com.brilano.sdk.nativead.api;

import com.brilano.sdk.core.api.ATAdInfo;

public interface ATNativeEventListener {
    void onAdImpressed(ATNativeAdView view, ATAdInfo info);

    void onAdClicked(ATNativeAdView view, ATAdInfo info);

    void onAdVideoStart(ATNativeAdView view);

    void onAdVideoEnd(ATNativeAdView view);

    void onAdVideoProgress(ATNativeAdView view, int progress);
}
