package com.zalvavio.remote.app.ads;

import com.zalvavio.remote.app.ui.dialog.LoadingDialog;

import adcore.AdController;

/**
 * Runnable that, for kind 0, dismisses the current loading dialog and posts
 * a {@link ToastRunnable} to the main thread. Other kinds do nothing.
 */

public final class LoadingDismisser implements Runnable {
  public final int kind;

  public LoadingDismisser() {
    this.kind = 0;
  }

  public LoadingDismisser(AdController controller) {
    this.kind = 1;
  }

  private void noop() {
  }

  @Override
  public void run() {
    switch (kind) {
      case 0 -> {
        LoadingDialog.dismissCurrent();

        ThreadUtils.runOnMainThread(new ToastRunnable());
      }
    }
  }
}
