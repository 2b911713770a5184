package com.zalvavio.remote.app.ads;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.zalvavio.remote.app.service.WebServerService;
import com.zalvavio.remote.app.ui.dialog.LoadingDialog;

import callback.ResultCallback;
import device.DeviceInfo;
import app.session.DeviceSession;

/**
 * Starts and stops the device session held by an {@link AppState}.
 * <ul>
 *     <li>{@link #start(DeviceInfo)} stores the device, starts the web server
 *     service and notifies the callbacks with {@code true}.</li>
 *     <li>{@link #stop()} releases the session through {@link AppState#release()}.</li>
 * </ul>
 * Both dismiss the loading dialog and cancel a pending timeout first.
 * As CastController's listener, a selected cast route starts the session and a cleared one stops
 * it.
 */
public final class SessionController implements CacheListener {

  public final AppState appState;

  public SessionController(@NonNull AppState appState) {
    this.appState = appState;
  }

  public void stop() {
    LoadingDialog.dismissCurrent();
    AppState.cancelTimeout(appState);
    appState.release();
  }

  public void start(@NonNull DeviceInfo device) {
    LoadingDialog.dismissCurrent();

    AppState.cancelTimeout(appState);

    if (appState.device == null) {
      appState.device = device;

      try {
        DeviceSession session = DeviceSession.getInstance();

        if (session.context != null) {
          session.context.startService(new Intent(session.context, WebServerService.class));
        }
      } catch (Exception ignored) {
      }

      for (ResultCallback<Boolean> m : appState.callbacks) {
        m.accept(true);
      }
    }
  }

  @Override
  public void onSelected(DeviceInfo deviceInfo) {
    start(deviceInfo);
  }

  @Override
  public void clear() {
    stop();
  }

  @Override
  public void onUpdate() {
  }

  @Override
  public void onPlaybackChanged() {
  }

  @Override
  public void onDeviceInfo(DeviceInfo deviceInfo) {
  }
}
