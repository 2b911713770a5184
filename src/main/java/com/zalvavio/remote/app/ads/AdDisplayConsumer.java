package com.zalvavio.remote.app.ads;

import androidx.lifecycle.XC;

import com.applovin.impl.gW;
import com.brilano.sdk.core.api.ATAdInfo;

import app.ads.ActivityUtils;
import app.ads.AdEvent;
import app.ads.BaseAdEventHandler;
import callback.ResultCallback;

/**
 * 广告显示 consumer
 */
public final class AdDisplayConsumer implements ResultCallback {

    public final BaseAdEventHandler target;
    public final XC lifecycleOwner;
    public final AdEvent callback;
    public final ATAdInfo adInfo;

    public AdDisplayConsumer(BaseAdEventHandler target,
                             XC lifecycleOwner,
                             AdEvent callback,
                             ATAdInfo adInfo) {

        this.target = target;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
        this.adInfo = adInfo;
    }

    @Override
    public void accept(Object candidate) {
        if (target != null) {
            final Runnable runnable = new gW(
                    target,
                    callback,
                    adInfo,
                    1);

            ActivityUtils.runWhenAlive(lifecycleOwner, runnable);
        }
    }
}
