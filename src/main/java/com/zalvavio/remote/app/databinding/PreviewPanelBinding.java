/*
 * Binds ten views of a ConstraintLayout-rooted layout to public final fields. Either inflate
 * overload inflates the layout and hands its root to bind. bind looks up each id in a fixed order
 * inside a labeled block and constructs the object only when all ten are found. The first missing
 * id ends the lookups and is reported by resource name in a NullPointerException.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;

import viewutils.ViewFinder;

public final class PreviewPanelBinding implements ViewBinding {
  /**
   * Set from the view given to bind, after a cast, so it is that same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View overlay;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final AppCompatImageView previewImage;

  @NonNull
  public final FrameLayout leftPanel;

  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final FrameLayout rightPanel;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final View borderView;

  @NonNull
  public final View highlight;

  /**
   * Private, so instances come only from bind after all ten lookups have passed.
   */
  private PreviewPanelBinding(@NonNull ConstraintLayout rootView, @NonNull View overlay,
      @NonNull View backgroundView, @NonNull AppCompatImageView previewImage,
      @NonNull FrameLayout leftPanel, @NonNull View shadow, @NonNull AppCompatTextView labelText,
      @NonNull FrameLayout rightPanel, @NonNull AppCompatImageView iconImage,
      @NonNull View borderView, @NonNull View highlight) {
    this.rootView = rootView;
    this.overlay = overlay;
    this.backgroundView = backgroundView;
    this.previewImage = previewImage;
    this.leftPanel = leftPanel;
    this.shadow = shadow;
    this.labelText = labelText;
    this.rightPanel = rightPanel;
    this.iconImage = iconImage;
    this.borderView = borderView;
    this.highlight = highlight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the new root is returned; a non-null parent only supplies layout
    // params. attachToParent true needs a non-null parent, and the view is added before bind
    // checks it.
    View root = inflater.inflate(R.layout.p8ko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the final cast throws ClassCastException. Example: if
   * the lookups for R.id.cd through R.id.o1n succeed and R.id.o8qkJ returns null, id holds
   * R.id.o8qkJ at the break, the last five lookups are skipped, and the message names that id.
   */
  @NonNull
  public static PreviewPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cd;
      View overlay = ViewFinder.find(id, rootView);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.glDN;
      View backgroundView = ViewFinder.find(id, rootView);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.jETk;
      AppCompatImageView previewImage = ViewFinder.find(id, rootView);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.o1n;
      FrameLayout leftPanel = ViewFinder.find(id, rootView);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.o8qkJ;
      View shadow = ViewFinder.find(id, rootView);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.sYou3;
      AppCompatTextView labelText = ViewFinder.find(id, rootView);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.shezxm;
      FrameLayout rightPanel = ViewFinder.find(id, rootView);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.sw0J;
      AppCompatImageView iconImage = ViewFinder.find(id, rootView);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.wJWZ;
      View borderView = ViewFinder.find(id, rootView);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.wU;
      View highlight = ViewFinder.find(id, rootView);
      if (highlight == null) {
        break missingId;
      }

      // Reached only after ten non-null lookups, so no field receives null.
      return new PreviewPanelBinding((ConstraintLayout) rootView, overlay, backgroundView, previewImage,
          leftPanel, shadow, labelText, rightPanel, iconImage, borderView, highlight);
    }
    // Reached only through a break, so id is always the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
