package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import viewutils.ViewFinder;

import com.zalvavio.remote.app.R;

/**
 * View binding for R.layout.device_picker, the saved-TV picker of DevicePickerDialog: the device list and
 * its three buttons.
 */
public final class DevicePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final AppCompatButton thirdButton;

  private DevicePickerBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView deviceList, @NonNull AppCompatButton firstButton, @NonNull AppCompatButton secondButton, @NonNull AppCompatButton thirdButton) {
    this.rootView = rootView;
    this.deviceList = deviceList;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicePickerBinding bind(@NonNull View rootView) {
    int id;
    // The first view that is missing is the one reported.
    missingId: {
      id = R.id.deviceList;
      RecyclerView deviceList = ViewFinder.findChildViewById(id, rootView);
      if (deviceList == null) {
        break missingId;
      }

      id = R.id.firstButton;
      AppCompatButton firstButton = ViewFinder.findChildViewById(id, rootView);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.secondButton;
      AppCompatButton secondButton = ViewFinder.findChildViewById(id, rootView);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.thirdButton;
      AppCompatButton thirdButton = ViewFinder.findChildViewById(id, rootView);
      if (thirdButton == null) {
        break missingId;
      }

      return new DevicePickerBinding((ConstraintLayout) rootView, deviceList, firstButton, secondButton, thirdButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
