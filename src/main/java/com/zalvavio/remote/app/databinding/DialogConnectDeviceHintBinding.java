package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;

import viewutils.ViewFinder;

/**
 * View binding for layout j4 with two buttons under a FrameLayout root. Both are required.
 */
public final class DialogConnectDeviceHintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatButton cancelButton;

  private DialogConnectDeviceHintBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton confirmButton,
      @NonNull AppCompatButton cancelButton) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectDeviceHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectDeviceHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, then added below only when asked. attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.j4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing confirm button is reported before the cancel button is looked up.
   */
  @NonNull
  public static DialogConnectDeviceHintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.a8zdir;
      AppCompatButton confirmButton = (AppCompatButton) ViewFinder.findView(id, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.mDMJ;
      AppCompatButton cancelButton = (AppCompatButton) ViewFinder.findView(id, rootView);
      if (cancelButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new DialogConnectDeviceHintBinding((FrameLayout) rootView, confirmButton, cancelButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
