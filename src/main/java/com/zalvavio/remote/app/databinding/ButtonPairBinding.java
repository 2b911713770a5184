/*
 * Holds typed references to a FrameLayout root and the two AppCompatButton children of layout
 * R.layout.ha6. Both inflate overloads inflate that layout and pass the root to bind. bind
 * resolves both buttons by ID and fails fast with a NullPointerException that names the first
 * missing ID. Only after both are found is the private constructor called, so every instance has
 * all three fields set.
 */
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

public final class ButtonPairBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  private ButtonPairBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton firstButton,
      @NonNull AppCompatButton secondButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonPairBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself, so root stays the layout's
    // own root rather than the parent. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.ha6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonPairBinding bind(@NonNull View rootView) {
    // The buttons are checked in order, so if both are missing the message names R.id.a8zdir.
    AppCompatButton firstButton = (AppCompatButton) ViewFinder.findView(R.id.a8zdir, rootView);
    if (firstButton == null) {
    int id = R.id.a8zdir;
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    AppCompatButton secondButton = (AppCompatButton) ViewFinder.findView(R.id.mDMJ, rootView);
    if (secondButton == null) {
    int id = R.id.mDMJ;
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The cast assumes the layout root is a FrameLayout; any other root type throws
    // ClassCastException.
    return new ButtonPairBinding((FrameLayout) rootView, firstButton, secondButton);
  }
}
