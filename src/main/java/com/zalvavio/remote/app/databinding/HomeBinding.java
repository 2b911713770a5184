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
 * View binding for R.layout.home, the TV search screen of screens2.HomeActivity: a back button and the
 * container that shows the device list, the action panel, the footer or the spinner.
 */
public final class HomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final FrameLayout contentContainer;

  private HomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backButton, @NonNull FrameLayout contentContainer) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    int id;
    // The first view that is missing is the one reported.
    missingId: {
      id = R.id.backButton;
      AppCompatImageView backButton = ViewFinder.findChildViewById(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      FrameLayout contentContainer = ViewFinder.findChildViewById(id, rootView);
      if (contentContainer == null) {
        break missingId;
      }

      return new HomeBinding((ConstraintLayout) rootView, backButton, contentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
