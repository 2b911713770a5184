/*
 * Kind 0 ends a pairing attempt, kind 1 hands a bidding manager to its static step, kind 2
 * requests a messaging token, and any other kind runs a fragment action. AppContainer2 builds kind
 * 0 around a DeviceSession as the verify dialog's pairing handler.
 */
package com.zalvavio.remote.app.ads;

import com.google.firebase.messaging.FirebaseMessaging;
import com.zalvavio.remote.app.base.BaseDialogFragment;
import com.zalvavio.remote.app.ui.dialog.DeviceConnectingDialog;
import com.zalvavio.remote.app.ui.fragment.RemoteFragment;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;

import app.ads.ActivityUtils;
import app.connection.DeviceSession;
import weather.FragmentAction;

/**
 * Runnable that performs one of several actions on its target, chosen by {@code kind}.
 */
public final class DeviceListUpdater implements Runnable {
  public final Object target;
  public final int kind;

  public DeviceListUpdater(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void run() {
    switch (kind) {
      case 1 -> BiddingBaseManager.k2Q((BiddingBaseManager) target);
      case 0 -> {
        DeviceSession pairer = (DeviceSession) target;

        // The static instance is cleared after loadAd, so a second run finds null and only stops
        // the connector.
        final BaseDialogFragment dialog = DeviceConnectingDialog.instance;
        if (dialog != null) {
          dialog.loadAd();
          DeviceConnectingDialog.instance = null;
        }
        pairer.connection.connector.stop();
      }
      case 2 -> {
        FirebaseMessaging manager = (FirebaseMessaging) target;

        // With auto init disabled, nothing happens.
        if (manager.isAutoInitEnabled()) {
          manager.getToken();
        }
      }
      default -> {
        RemoteFragment fragment = (RemoteFragment) target;

        ActivityUtils.runWhenAlive(fragment, new FragmentAction(fragment, 4));
      }
    }
  }
}
