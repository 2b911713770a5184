/*
 * Plain view binding for layout R.layout.yk that does not use data binding. inflate always creates
 * the view detached, attaches it by hand only when asked, and then calls bind. bind looks up the
 * title text and then the icon by id. It builds the binding only when both are found, and
 * otherwise throws with the name of the first missing id.
 */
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

import com.zalvavio.remote.app.R;

import viewutils.ViewFinder;

public final class TitleIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView titleText;

  private TitleIconBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.icon = icon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens separately below.
    View root = inflater.inflate(R.layout.yk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleIconBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // Each lookup first stores its id, so breaking out of the block leaves the missing view's id
    // in id. Because the title is checked first, R.id.gGq is reported when both views are missing.
    missingId: {
      id = R.id.gGq;
      AppCompatTextView titleText = (AppCompatTextView) ViewFinder.find(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.l4IVjs;
      AppCompatImageView icon = (AppCompatImageView) ViewFinder.find(id, rootView);
      if (icon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws a
      // ClassCastException here.
      return new TitleIconBinding((ConstraintLayout) rootView, icon, titleText);
    }
    // The missing id is turned into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
