package com.zalvavio.remote.app.ads;

import app.ads.AdEvent;
import app.ads.BaseAdEventHandler;

/**
 * Ad event handler that runs the given action when an ad is closed or fails.
 */
public final class CenterCallback extends BaseAdEventHandler {
  public final androidx.activity.zieXBz action;

  public CenterCallback(androidx.activity.zieXBz action) {
    this.action = action;
  }

  @Override
  public void onAdClosed(AdEvent adEvent) {
    this.action.run();
  }

  @Override
  public void onAdFailed(AdEvent adEvent, String s) {
    this.action.run();
  }
}
