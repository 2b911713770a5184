/*
 * Holds one payload whose type depends on its use: a media load result handed to Callback2
 * listeners, or a boolean callback told after a permission request. Each method casts the payload
 * to the type it needs, so an instance built for one use throws ClassCastException in the other.
 */
package com.zalvavio.remote.app.ads;

import com.zalvavio.remote.app.screens2.PermissionRequestActivity;

import java.io.IOException;
import java.util.ArrayList;

import callback.ResultCallback;
import doc.StringConstants2;
import app.events.LoadSpec;
import app.events.MediaLoadData;
import app.common.ListenerRegistry;
import media.Callback2;

/**
 * Serves both as a listener event that delivers {@link MediaLoadData}
 * and as a permission result handler that reports whether notifications are allowed.
 */
public final class CategoryScore implements ListenerRegistry.SelectListener, PermissionRequestActivity.PermissionCallback {
  public final Object payload;

  public CategoryScore(Object payload) {
    this.payload = payload;
  }

  /**
   * Only the load result is kept; the invoker, spec, exception and cancel flag are dropped.
   */
  public CategoryScore(Callback2.Invoker invoker2Ss0f, LoadSpec spec, MediaLoadData result, IOException exception, boolean
      canceled) {
    this.payload = result;
  }

  @Override
  public void invoke(Object listener) {
    MediaLoadData data = (MediaLoadData) payload;
    Callback2 callback = (Callback2) listener;

    callback.onResult(data);
  }

  @Override
  public void onResult(ArrayList granted, boolean allGranted, ArrayList denied, boolean somePermanentlyDenied) {
    // The permission lists and flags are ignored; the reported value comes from querying the
    // notification permission itself.
    ResultCallback<Boolean> callback = (ResultCallback<Boolean>) payload;

    ThreadUtils.runInBackground(new InitTask());

    callback.accept(NotificationPermission.isNotificationAllowed());
    if (NotificationPermission.isNotificationAllowed()) {
      BackgroundTasks.runWithKey(StringConstants2.stringConstant035);
    }
  }
}
