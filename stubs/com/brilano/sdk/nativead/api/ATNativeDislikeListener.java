// Stand-in for com.brilano.sdk.nativead.api.ATNativeDislikeListener of the ad mediation SDK (not served by any registry).
package com.brilano.sdk.nativead.api;

import com.brilano.sdk.core.api.ATAdInfo;

public abstract class ATNativeDislikeListener {
    public abstract void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info);
}
