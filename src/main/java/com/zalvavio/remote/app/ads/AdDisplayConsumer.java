/*
 * Turns a result callback into a deferred dispatch for a displayed ad. The candidate passed to
 * accept is ignored. The stored handler, event callback and ad info are packed into a
 * DispatchRunnable with mode 0, which is handed to ActivityUtils.runWhenAlive together with the
 * stored lifecycle owner. Nothing is scheduled when the handler is null.
 */
package com.zalvavio.remote.app.ads;

import androidx.lifecycle.LifecycleOwner;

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
    public final LifecycleOwner lifecycleOwner;
    public final AdEvent callback;
    public final ATAdInfo adInfo;

    public AdDisplayConsumer(BaseAdEventHandler target,
                             LifecycleOwner lifecycleOwner,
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
            final Runnable runnable = new DispatchRunnable(
                    target,
                    callback,
                    adInfo,
                    0);

            ActivityUtils.runWhenAlive(lifecycleOwner, runnable);
        }
    }
}
