package com.zalvavio.remote.app.ads;

import androidx.lifecycle.LifecycleOwner;

import com.brilano.sdk.core.api.ATAdInfo;

import app.ads.ActivityUtils;
import app.ads.AdEvent;
import app.ads.BaseAdEventHandler;
import callback.ResultCallback;

/**
 * Result callback that, once called, posts a {@link DispatchRunnable} with the ad event
 * and ad info to the lifecycle owner, if a handler is set.
 */
public final class FolderHolder implements ResultCallback {
  public final BaseAdEventHandler handler;
  public final LifecycleOwner owner;
  public final AdEvent adEvent;
  public final ATAdInfo info;

  public FolderHolder(BaseAdEventHandler handler, LifecycleOwner lifecycleOwner, AdEvent adEvent, ATAdInfo adInfo) {

    this.handler = handler;
    this.owner = lifecycleOwner;
    this.adEvent = adEvent;
    this.info = adInfo;
  }

  @Override
  public void accept(Object result) {
    ((Boolean) result).booleanValue();

    if (handler != null) {
      DispatchRunnable runnable = new DispatchRunnable(handler, adEvent, info, 0);

      ActivityUtils.runWhenAlive(owner, runnable);
    }
  }
}
