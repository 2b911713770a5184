/*
 * Inflates or wraps the tfaftq layout and exposes seven views as typed public fields under a
 * FrameLayout root. Bind looks up six children by id in a fixed order and reuses the root itself
 * as overlayFrame. The binding is constructed only after every lookup returns a view; otherwise a
 * NullPointerException names the first id that failed. The inflate overloads always end in bind,
 * so they fail in the same way, and the fields are final once built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;

import viewutils.ViewFinder;

public final class TfaftqBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView titleLabel;

  /**
   * The same object as the root, since bind passes the cast root into both slots. Changes made
   * through overlayFrame affect the whole layout.
   */
  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final RecyclerView gridList;

  @NonNull
  public final ConstraintLayout detailPanel;

  @NonNull
  public final AppCompatTextView summaryText;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  private TfaftqBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView titleLabel,
      @NonNull FrameLayout overlayFrame, @NonNull AppCompatTextView captionText,
      @NonNull RecyclerView gridList, @NonNull ConstraintLayout detailPanel,
      @NonNull AppCompatTextView summaryText, @NonNull AppCompatImageView thumbnailImage) {
    this.rootView = rootView;
    this.titleLabel = titleLabel;
    this.overlayFrame = overlayFrame;
    this.captionText = captionText;
    this.gridList = gridList;
    this.detailPanel = detailPanel;
    this.summaryText = summaryText;
    this.thumbnailImage = thumbnailImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TfaftqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TfaftqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false in every case, so the parent only shapes layout params, and
    // attaching is left to the step below.
    View root = inflater.inflate(R.layout.tfaftq, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TfaftqBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // The last id assigned before a break is the one reported. For example, if titleLabel,
    // captionText and gridList are found but R.id.pO8Q is not, the message names R.id.pO8Q.
    missingId: {
      id = R.id.bV1o1K;
      AppCompatTextView titleLabel = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (titleLabel == null) {
        break missingId;
      }

      // The cast sits after the first lookup, so a root that is not a FrameLayout fails with
      // ClassCastException once titleLabel is found and before the remaining five lookups run.
      FrameLayout rootView_ = (FrameLayout) rootView;
      id = R.id.oik;
      AppCompatTextView captionText = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.ownDZD;
      RecyclerView gridList = (RecyclerView) ViewFinder.findView(id, rootView);
      if (gridList == null) {
        break missingId;
      }

      id = R.id.pO8Q;
      ConstraintLayout detailPanel = (ConstraintLayout) ViewFinder.findView(id, rootView);
      if (detailPanel == null) {
        break missingId;
      }

      id = R.id.qPKET;
      AppCompatTextView summaryText = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.z5db1v;
      AppCompatImageView thumbnailImage = (AppCompatImageView) ViewFinder.findView(id, rootView);
      if (thumbnailImage == null) {
        break missingId;
      }

      // rootView_ fills both the root slot and the overlayFrame slot, and the other arguments
      // follow the constructor order.
      return new TfaftqBinding(rootView_, titleLabel, rootView_, captionText, gridList, detailPanel, summaryText, thumbnailImage);
    }
    // Resolves the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
