/*
 * Callback that ignores the value it receives; when a handler task was supplied, it builds work
 * from the handler, loader and ad info and passes it to ActivityUtils.runWhenAlive with the stored
 * lifecycle owner.
 */
package com.zalvavio.remote.app.ads;

import androidx.lifecycle.LifecycleOwner;

import app.ads.ActivityUtils;
import app.ads.BaseVideoAdEventHandler;
import app.ads.InterstitialLoader;
import callback.ResultCallback;
import com.brilano.sdk.core.api.ATAdInfo;

public final class DeferredResultConsumer implements ResultCallback {
    public final BaseVideoAdEventHandler task;
    public final InterstitialLoader listener;
    public final LifecycleOwner lifecycleOwner;
    public final ATAdInfo adInfo;

    public DeferredResultConsumer(BaseVideoAdEventHandler task, LifecycleOwner lifecycleOwner, InterstitialLoader listener, ATAdInfo adInfo) {
        this.task = task;
        this.lifecycleOwner = lifecycleOwner;
        this.listener = listener;
        this.adInfo = adInfo;
    }

    @Override
    public final void accept(Object result) {
        BaseVideoAdEventHandler task = this.task;

        // A null task means nothing is scheduled at all; the result argument is never read.
        if (task != null) {
            com.applovin.impl.mediation.FPM1gX c = new com.applovin.impl.mediation.FPM1gX(task, listener, adInfo, 1);
            ActivityUtils.runWhenAlive(lifecycleOwner, c);
        }
    }
}
