/*
 * Ad event handler whose close and failure callbacks both do nothing; everything else is inherited
 * from BaseVideoAdEventHandler.
 */
package com.zalvavio.remote.app.ads;

import app.ads.BaseVideoAdEventHandler;
import app.ads.InterstitialLoader;

public final class NoOpCallback extends BaseVideoAdEventHandler {
    @Override
    public void onAdClosed(InterstitialLoader ad) {

    }

    @Override
    public void onAdFailed(InterstitialLoader ad, String error) {

    }
}
