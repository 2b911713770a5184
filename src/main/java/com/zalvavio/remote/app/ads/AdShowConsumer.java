/*
 * Turns a result callback into a deferred dispatch for a video ad handler. The candidate passed to
 * accept is ignored. When the handler is present, the handler, interstitial loader and ad info are
 * wrapped in a JeSkD runnable with mode 1, and ActivityUtils.runWhenAlive runs it against the
 * stored lifecycle owner. A null handler makes accept a no-op.
 */
package com.zalvavio.remote.app.ads;

import androidx.lifecycle.LifecycleOwner;

import com.applovin.impl.JeSkD;
import com.brilano.sdk.core.api.ATAdInfo;

import app.ads.ActivityUtils;
import app.ads.BaseVideoAdEventHandler;
import app.ads.InterstitialLoader;
import callback.ResultCallback;

/**
 * 显示 consumer
 */
public final class AdShowConsumer implements ResultCallback {

    public final BaseVideoAdEventHandler target;
    public final LifecycleOwner lifecycleOwner;
    public final InterstitialLoader callback;
    public final ATAdInfo adInfo;

    public AdShowConsumer(BaseVideoAdEventHandler target,
                          LifecycleOwner lifecycleOwner,
                          InterstitialLoader callback,
                          ATAdInfo adInfo) {

        this.target = target;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
        this.adInfo = adInfo;
    }

    @Override
    public void accept(Object candidate) {

        if (target != null) {
            final Runnable runnable = new JeSkD(
                    target,
                    callback,
                    adInfo,
                    1);

            ActivityUtils.runWhenAlive(lifecycleOwner, runnable);
        }
    }
}
