package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import viewutils.ViewFinder;

import com.zalvavio.remote.app.R;

/**
 * View binding for R.layout.activity_loading, the cast-device screen of screens2.LoadingActivity: a back
 * button and the container that shows the spinner, the retry card or the device list.
 */
public final class ActivityLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final FrameLayout left;

  private ActivityLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backButton, @NonNull FrameLayout left) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.left = left;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The first view that is missing is the one reported.
    missingId: {
      id = R.id.backButton;
      AppCompatImageView backButton = ViewFinder.findChildViewById(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.left;
      FrameLayout left = ViewFinder.findChildViewById(id, rootView);
      if (left == null) {
        break missingId;
      }

      return new ActivityLoadingBinding((ConstraintLayout) rootView, backButton, left);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
