package app.push;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import device.ConnectionCallback;
import device.Device2;

public final class NoOpListener implements ConnectionCallback {

  @Override
  public final void onDeviceAdded(@NonNull Device2 deviceDevice) {

  }

  @Override
  public final void onDeviceRemoved(@NonNull Device2 deviceDevice) {

  }

  @Override
  public final void onDeviceError(@NonNull Device2 deviceDevice, @Nullable String userInfo) {

  }

  @Override
  public final void onDeviceUpdated(@NonNull Device2 deviceDevice) {

  }
}
