package com.zalvavio.remote.app.ads;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer that cancels the pending timeout of an {@link AppState}
 * when its owner is destroyed, and removes itself from the lifecycle.
 */
public final class PendingCallback implements DefaultLifecycleObserver {
  public final AppState appState;

  public PendingCallback(AppState appState) {
    this.appState = appState;
  }

  @Override
  public void onDestroy(@NonNull LifecycleOwner owner) {
    owner.getLifecycle().removeObserver(this);

    AppState.cancelTimeout(appState);
  }
}
