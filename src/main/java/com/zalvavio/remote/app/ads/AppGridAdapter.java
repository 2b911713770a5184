package com.zalvavio.remote.app.ads;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import weather.FragmentAction;

/**
 * Lifecycle observer that runs a {@link FragmentAction} once when the owner pauses.
 *
 * <ul>
 *   <li>On {@code onPause} it removes itself from the lifecycle and runs the callback.</li>
 *   <li>On {@code onDestroy} it removes itself from the lifecycle.</li>
 * </ul>
 */

public final class AppGridAdapter implements DefaultLifecycleObserver {
  public final androidx.lifecycle.Lifecycle observers;
  public final FragmentAction callback;

  public AppGridAdapter(androidx.lifecycle.Lifecycle observers, FragmentAction callback) {
    this.observers = observers;
    this.callback = callback;
  }

  @Override
  public void onDestroy(@NonNull LifecycleOwner owner) {
    observers.removeObserver(this);
  }

  @Override
  public void onPause(@NonNull LifecycleOwner owner) {
    observers.removeObserver(this);
    callback.run();
  }
}
