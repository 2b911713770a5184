package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import viewutils.ViewFinder;

import com.zalvavio.remote.app.R;

/**
 * View binding for R.layout.fragment_settings, the settings tab of SettingsFragment: its seven rows, the
 * vibration and preference switches, the version text, and the Wi-Fi name and address that the
 * version row shows on its fifteenth tap.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView switchRow;

  @NonNull
  public final AppCompatTextView optionRow;

  @NonNull
  public final AppCompatTextView linkRow;

  @NonNull
  public final AppCompatTextView navigateRow;

  @NonNull
  public final AppCompatTextView screenRow;

  @NonNull
  public final AppCompatTextView copyRow;

  @NonNull
  public final AppCompatTextView settingsRow;

  @NonNull
  public final AppCompatImageView vibrationSwitch;

  @NonNull
  public final AppCompatImageView preferenceSwitch;

  @NonNull
  public final AppCompatTextView versionText;

  @NonNull
  public final AppCompatTextView ssidView;

  @NonNull
  public final AppCompatTextView addressView;

  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView switchRow, @NonNull AppCompatTextView optionRow, @NonNull AppCompatTextView linkRow, @NonNull AppCompatTextView navigateRow, @NonNull AppCompatTextView screenRow, @NonNull AppCompatTextView copyRow, @NonNull AppCompatTextView settingsRow, @NonNull AppCompatImageView vibrationSwitch, @NonNull AppCompatImageView preferenceSwitch, @NonNull AppCompatTextView versionText, @NonNull AppCompatTextView ssidView, @NonNull AppCompatTextView addressView) {
    this.rootView = rootView;
    this.switchRow = switchRow;
    this.optionRow = optionRow;
    this.linkRow = linkRow;
    this.navigateRow = navigateRow;
    this.screenRow = screenRow;
    this.copyRow = copyRow;
    this.settingsRow = settingsRow;
    this.vibrationSwitch = vibrationSwitch;
    this.preferenceSwitch = preferenceSwitch;
    this.versionText = versionText;
    this.ssidView = ssidView;
    this.addressView = addressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The first view that is missing is the one reported.
    missingId: {
      id = R.id.switchRow;
      AppCompatTextView switchRow = ViewFinder.findChildViewById(id, rootView);
      if (switchRow == null) {
        break missingId;
      }

      id = R.id.optionRow;
      AppCompatTextView optionRow = ViewFinder.findChildViewById(id, rootView);
      if (optionRow == null) {
        break missingId;
      }

      id = R.id.linkRow;
      AppCompatTextView linkRow = ViewFinder.findChildViewById(id, rootView);
      if (linkRow == null) {
        break missingId;
      }

      id = R.id.navigateRow;
      AppCompatTextView navigateRow = ViewFinder.findChildViewById(id, rootView);
      if (navigateRow == null) {
        break missingId;
      }

      id = R.id.screenRow;
      AppCompatTextView screenRow = ViewFinder.findChildViewById(id, rootView);
      if (screenRow == null) {
        break missingId;
      }

      id = R.id.copyRow;
      AppCompatTextView copyRow = ViewFinder.findChildViewById(id, rootView);
      if (copyRow == null) {
        break missingId;
      }

      id = R.id.settingsRow;
      AppCompatTextView settingsRow = ViewFinder.findChildViewById(id, rootView);
      if (settingsRow == null) {
        break missingId;
      }

      id = R.id.vibrationSwitch;
      AppCompatImageView vibrationSwitch = ViewFinder.findChildViewById(id, rootView);
      if (vibrationSwitch == null) {
        break missingId;
      }

      id = R.id.preferenceSwitch;
      AppCompatImageView preferenceSwitch = ViewFinder.findChildViewById(id, rootView);
      if (preferenceSwitch == null) {
        break missingId;
      }

      id = R.id.versionText;
      AppCompatTextView versionText = ViewFinder.findChildViewById(id, rootView);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.ssidView;
      AppCompatTextView ssidView = ViewFinder.findChildViewById(id, rootView);
      if (ssidView == null) {
        break missingId;
      }

      id = R.id.addressView;
      AppCompatTextView addressView = ViewFinder.findChildViewById(id, rootView);
      if (addressView == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((ConstraintLayout) rootView, switchRow, optionRow, linkRow, navigateRow, screenRow, copyRow, settingsRow, vibrationSwitch, preferenceSwitch, versionText, ssidView, addressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
