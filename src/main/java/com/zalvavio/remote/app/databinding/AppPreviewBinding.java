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

/**
 * View binding for R.layout.v68bl9. bind fails fast when any required child is absent.
 */
public final class AppPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final FrameLayout contentFrame;

  private AppPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull RecyclerView list, @NonNull View emptyView, @NonNull ConstraintLayout content,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatImageView iconImage,
      @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.divider = divider;
    this.list = list;
    this.emptyView = emptyView;
    this.content = content;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, and its layout params are not taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false so that root is the layout's own view. LayoutInflater returns the
    // parent instead when it attaches.
    View root = inflater.inflate(R.layout.v68bl9, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that view's id, so the error names the
    // first one missing.
    missingId: {
      id = R.id.b916U;
      View divider = ViewFinder.findView(R.id.b916U, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.bZj1;
      // A view of another type under this id throws ClassCastException instead of being reported
      // as missing.
      RecyclerView list = (RecyclerView) ViewFinder.findView(R.id.bZj1, rootView);
      if (list == null) {
        break missingId;
      }

      id = R.id.dL8d5U;
      View emptyView = ViewFinder.findView(R.id.dL8d5U, rootView);
      if (emptyView == null) {
        break missingId;
      }

      // content is the root itself, so rootView must be a ConstraintLayout or this cast throws.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.q77PH;
      AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findView(R.id.q77PH, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.u72ZqJ;
      AppCompatImageView iconImage = (AppCompatImageView) ViewFinder.findView(R.id.u72ZqJ, rootView);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.uy5;
      FrameLayout contentFrame = (FrameLayout) ViewFinder.findView(R.id.uy5, rootView);
      if (contentFrame == null) {
        break missingId;
      }

      return new AppPreviewBinding((ConstraintLayout) rootView, divider, list, emptyView, content,
          titleText, iconImage, contentFrame);
    }
    // Reached only through a break. A complete lookup returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
