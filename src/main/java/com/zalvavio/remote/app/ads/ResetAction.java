/*
 * Turns the end of an ad into a boolean for a ForwardingCallback: TRUE when the ad is closed,
 * FALSE when it fails. The ad object and failure message are not used.
 */
package com.zalvavio.remote.app.ads;

import app.ads.BaseVideoAdEventHandler;
import app.ads.InterstitialLoader;
import app.tvlink.ForwardingCallback;

public final class ResetAction extends BaseVideoAdEventHandler {

    public final ForwardingCallback callback;

    public ResetAction(ForwardingCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdClosed(InterstitialLoader ad) {
        callback.accept(Boolean.TRUE);
    }

    @Override
    public final void onAdFailed(InterstitialLoader ad, String msg) {
        callback.accept(Boolean.FALSE);
    }
}
