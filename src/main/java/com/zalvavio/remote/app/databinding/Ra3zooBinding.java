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
 * View binding for R.layout.ra3zoo. The image, progress indicator and content frame are all
 * required.
 */
public final class Ra3zooBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final FrameLayout contentFrame;

  private Ra3zooBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imageView,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.progressIndicator = progressIndicator;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ra3zooBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ra3zooBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated without attaching, so root is the inflated view, not the parent.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.ra3zoo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ra3zooBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the thrown message names the first missing view in this
    // order.
    missingId: {
      id = R.id.dzIP9;
      AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findView(id,rootView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.hx4Vi;
      LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewFinder.findView(id,rootView);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.y3S;
      FrameLayout contentFrame = (FrameLayout) ViewFinder.findView(id,rootView);
      if (contentFrame == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new Ra3zooBinding((ConstraintLayout) rootView, imageView, progressIndicator,
          contentFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing view is appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
