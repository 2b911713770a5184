/*
 * Wraps one inflated layout whose root is a ConstraintLayout and exposes its seven child views as
 * typed fields. Both inflate overloads inflate the layout and pass the result to bind. bind looks
 * up each child by id in a fixed order. It builds the binding only when every lookup succeeds, and
 * otherwise throws with the name of the first id that failed. After that, the binding only holds
 * references and keeps no other state.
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

public final class Ayu9u3Binding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the same object that is stored in
   * headerLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind fills this with the layout root itself, so headerLayout == getRoot().
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatTextView itemTitleText;

  @NonNull
  public final AppCompatTextView itemSubtitleText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final AppCompatImageView badgeImage;

  private Ayu9u3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerLayout, @NonNull AppCompatTextView itemTitleText,
      @NonNull AppCompatTextView itemSubtitleText, @NonNull AppCompatTextView timeText,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatImageView thumbnailImage,
      @NonNull AppCompatTextView ratingText, @NonNull AppCompatImageView badgeImage) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.itemTitleText = itemTitleText;
    this.itemSubtitleText = itemSubtitleText;
    this.timeText = timeText;
    this.priceText = priceText;
    this.thumbnailImage = thumbnailImage;
    this.ratingText = ratingText;
    this.badgeImage = badgeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ayu9u3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params from a parent are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ayu9u3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params for the root but
    // still returns the layout root itself, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.ayu9u3, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ayu9u3Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any id is checked.
      ConstraintLayout headerLayout = (ConstraintLayout) rootView;

      id = R.id.bs72;
      AppCompatTextView itemTitleText = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (itemTitleText == null) {
        break missingId;
      }

      id = R.id.hr3R7m;
      AppCompatTextView itemSubtitleText = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (itemSubtitleText == null) {
        break missingId;
      }

      id = R.id.ns9;
      AppCompatTextView timeText = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.okqIy9;
      AppCompatTextView priceText = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.p4i2;
      AppCompatImageView thumbnailImage = (AppCompatImageView) ViewFinder.findView(id, rootView);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.wG4D;
      AppCompatTextView ratingText = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.wk6;
      AppCompatImageView badgeImage = (AppCompatImageView) ViewFinder.findView(id, rootView);
      if (badgeImage == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the root is passed twice, as
      // rootView and as headerLayout.
      return new Ayu9u3Binding((ConstraintLayout) rootView, headerLayout, itemTitleText,
          itemSubtitleText, timeText, priceText, thumbnailImage, ratingText, badgeImage);
    }
    // Turns the failing id into its full resource name for the message, so the error shows a
    // readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
