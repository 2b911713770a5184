/*
 * ConnectionCallback whose connect, disconnect, startSession and notifyStateChanged all return at
 * once, so every device event passed to it is ignored.
 */
package app.push;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import device.ConnectionCallback;
import device.Device2;

public final class NoOpListener implements ConnectionCallback {

  @Override
  public final void connect(@NonNull Device2 deviceDevice) {

  }

  @Override
  public final void disconnect(@NonNull Device2 deviceDevice) {

  }

  @Override
  public final void startSession(@NonNull Device2 deviceDevice, @Nullable String userInfo) {

  }

  @Override
  public final void notifyStateChanged(@NonNull Device2 deviceDevice) {

  }
}
