// Stand-in for com.brilano.sdk.banner.api.ATBannerListener of the ad mediation SDK (not served by any registry).
package com.brilano.sdk.banner.api;

import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.AdError;

public interface ATBannerListener {
    void onBannerLoaded();

    void onBannerFailed(AdError error);

    void onBannerClicked(ATAdInfo info);

    void onBannerShow(ATAdInfo info);

    void onBannerClose(ATAdInfo info);

    void onBannerAutoRefreshed(ATAdInfo info);

    void onBannerAutoRefreshFail(AdError error);
}
