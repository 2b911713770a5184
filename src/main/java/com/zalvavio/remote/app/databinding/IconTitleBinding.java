/*
 * View binding for R.layout.c2lrkc, a ConstraintLayout root with an image view and a text view.
 * inflate inflates unattached, adds the root to the parent when asked, and hands it to bind. bind
 * looks up both children with ViewFinder.findChildViewById and builds the binding only when both
 * are found. Otherwise it throws an error naming the first id that was not found.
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

public final class IconTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public static IconTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.c2lrkc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private IconTitleBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @NonNull
  public static IconTitleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the error.
    int id;
    // Breaking out of this labeled block skips the return below. Control falls past the block's
    // end only when a lookup returned null.
    missingId: {
      id = R.id.jg2X;
      AppCompatImageView iconImage = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.v3H;
      AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      // Both lookups succeeded at this point. The root cast throws ClassCastException if the view
      // is not a ConstraintLayout.
      return new IconTitleBinding((ConstraintLayout) rootView, iconImage, titleText);
    }
    // Example: if R.id.v3H is absent, id still holds R.id.v3H, and the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
