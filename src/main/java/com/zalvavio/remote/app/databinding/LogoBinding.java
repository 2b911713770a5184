/*
 * Binds a layout whose one required view is an AppCompatImageView under R.id.wcNPL, inside a
 * ConstraintLayout root. Both inflate overloads inflate the layout and pass the root to bind,
 * which throws NullPointerException naming the id if that view is absent.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;

import viewutils.ViewFinder;

public final class LogoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView logoImage;

  private LogoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView logoImage) {
    this.rootView = rootView;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ocj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, no labeled block is needed and the message is built inline. rootView
   * must be a ConstraintLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static LogoBinding bind(@NonNull View rootView) {
    int id = R.id.wcNPL;
    AppCompatImageView logoImage = ViewFinder.find(id, rootView);
    if (logoImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LogoBinding((ConstraintLayout) rootView, logoImage);
  }
}
