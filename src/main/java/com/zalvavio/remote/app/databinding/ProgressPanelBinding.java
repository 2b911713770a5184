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

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.zalvavio.remote.app.R;

import viewutils.ViewFinder;

/**
 * Binding for layout wk7dh: a progress bar, its container and a status icon under a
 * ConstraintLayout root.
 */
public final class ProgressPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final AppCompatImageView statusIcon;

  private ProgressPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearProgressIndicator progressBar, @NonNull FrameLayout progressContainer,
      @NonNull AppCompatImageView statusIcon) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
    this.statusIcon = statusIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent gives the root matching layout params. Adding it is done separately
    // below.
    View root = inflater.inflate(R.layout.wk7dh, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressPanelBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Views are checked in field order, and the first missing one breaks out with its id still in
    // id.
    missingId: {
      id = R.id.k46;
      LinearProgressIndicator progressBar = (LinearProgressIndicator) ViewFinder.findChildView(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.mk0;
      FrameLayout progressContainer = (FrameLayout) ViewFinder.findChildView(id, rootView);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.q4A;
      AppCompatImageView statusIcon = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
      if (statusIcon == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ProgressPanelBinding((ConstraintLayout) rootView, progressBar, progressContainer,
          statusIcon);
    }
    // Reached only after a break, and turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
