package com.applovin.impl.sdk.nativeAd;

import app.ads.AdType;
import app.ads.BaseVideoAdEventHandler;
import app.ads.InterstitialLoader;
import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.ATAdRevenueListener;
import com.zalvavio.remote.app.integration.topon.ATAdInfoExt;

/**
 * Revenue listener of an InterstitialLoader's interstitial: reports the paid ad to the loader's
 * listener, with the unit and format filled as SwitchRunnable does for a loaded interstitial.
 */
public final class vp implements ATAdRevenueListener {
    public final Object DB;

    public vp(Object obj) {
        this.DB = obj;
    }

    @Override
    public final void onAdRevenuePaid(ATAdInfo adInfo) {
        InterstitialLoader loader = (InterstitialLoader) this.DB;
        BaseVideoAdEventHandler listener = loader.listener;
        if (listener == null) return;
        ATAdInfoExt ext = new ATAdInfoExt();
        ext.adunit_id = loader.config.placementId;
        ext.adunit_format = AdType.INSERT.label;
        listener.onAdPlayed(loader, ext);
    }
}
