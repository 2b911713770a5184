// Stand-in for the native-ad load listener of the ad mediation SDK com.brilano.sdk (not served by any registry).
package com.brilano.sdk.nativead.api;

import com.brilano.sdk.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError error);
}
