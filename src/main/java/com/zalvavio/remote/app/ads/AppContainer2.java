package com.zalvavio.remote.app.ads;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.ui.dialog.PairVerifyDialog;

import app.connection.DeviceSession;

/**
 * Shows a {@link PairVerifyDialog} for a discovered device.
 *
 * <ul>
 * <li>Dismisses the verification dialog that is currently shown, if any.</li>
 * <li>Resolves the activity from the lifecycle owner and stops if there is none.</li>
 * <li>Creates and shows a new {@link PairVerifyDialog} with device metadata and
 * pairing callbacks, and remembers it in the {@link DeviceConnector}.</li>
 * </ul>
 */
public final class AppContainer2 implements Runnable {
  public final WifiTvDevice device;
  public final DeviceSession pairing;
  public final LifecycleOwner lifecycleOwner;
  public final DeviceConnector.ConnectCallback owner;

  public AppContainer2(DeviceConnector.ConnectCallback owner, LifecycleOwner lifecycleOwner, WifiTvDevice device, DeviceSession pairing) {
    this.owner = owner;
    this.lifecycleOwner = lifecycleOwner;
    this.device = device;
    this.pairing = pairing;
  }

  @Override
  public void run() {
    DeviceConnector ctrl = owner.outer;

    if (ctrl.verifyDialog != null) {
      ctrl.verifyDialog.loadAd();
    }

    FragmentActivity activity = null;

    if (lifecycleOwner instanceof Fragment) {
      activity = ((Fragment) lifecycleOwner).getActivity();
    } else if (lifecycleOwner instanceof FragmentActivity) {
      activity = (FragmentActivity) lifecycleOwner;
    }

    if (activity == null) {
      return;
    }

    String address = device.ipAddress;
    String deviceName = device.deviceName;

    DeviceListUpdater handlerm = new DeviceListUpdater(pairing, 0);
    CommandCallbackFactory pairListenerm = new CommandCallbackFactory(pairing, 0);

    PairVerifyDialog dialog = new PairVerifyDialog();
    Bundle args = new Bundle();
    args.putString(doc.StringConstants.textConstant21, deviceName);
    args.putString(doc.StringConstants.textConstant22, address);
    dialog.setArguments(args);
    dialog.pairingHandler = handlerm;
    dialog.pairListener = pairListenerm;
    dialog.hostActivity = activity;
    dialog.showAd();
    ctrl.verifyDialog = dialog;
  }
}
