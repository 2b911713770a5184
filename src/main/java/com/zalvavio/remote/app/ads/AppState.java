package com.zalvavio.remote.app.ads;

import android.content.Intent;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.zalvavio.remote.app.service.WebServerService;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import callback.ResultCallback;
import app.cast.CastController;
import device.DeviceInfo;
import app.session.DeviceSession;

/**
 * Holds the connected device and notifies registered callbacks about the connection state.
 *
 * <ul>
 *   <li>Callbacks added through {@link #addListener(LifecycleOwner, ResultCallback)} are removed
 *   when their lifecycle owner is destroyed, and get {@code true} at once if a device is set.</li>
 *   <li>{@link #release()} stops the web server service, ends the cast session
 *   and notifies the callbacks with {@code false}.</li>
 * </ul>
 */
public final class AppState {
  public final ArrayList<ResultCallback<Boolean>> callbacks = new ArrayList<>();
  public final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
  public DeviceInfo device = null;
  public ScheduledFuture<?> pendingTimeout;

  public static void cancelTimeout(AppState state) {
    if (state.pendingTimeout != null && !state.pendingTimeout.isCancelled()) {
      state.pendingTimeout.cancel(false);
      state.pendingTimeout = null;
    }
  }

  public void addListener(LifecycleOwner lifecycleOwner, final ResultCallback<Boolean> listener) {
    callbacks.add(listener);

    if (device != null) {
      listener.accept(true);
    }

    DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
      @Override
      public void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);

        callbacks.remove(listener);
      }
    };

    lifecycleOwner.getLifecycle().addObserver(observer);
  }

  public void release() {
    if (device != null) {
      try {
        DeviceSession session = DeviceSession.getInstance();

        if (session.context != null) {
          session.context.stopService(new Intent(session.context, WebServerService.class));
        }
      } catch (Exception ignored) {
      }

      DeviceInfo current = device;
      if (current != null) {
        device = null;

        try {
          CastController.InstanceHolder.instance.stopSession(current);
        } catch (Exception ignored) {
        }
      }

      for (ResultCallback<Boolean> callback : callbacks) {
        callback.accept(false);
      }
    }
  }

  public static final class Holder {
    public static final AppState instance = new AppState();
  }
}
