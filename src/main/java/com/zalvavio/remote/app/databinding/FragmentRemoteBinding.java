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

/**
 * Holds the views of layout vrhbj. Each is looked up once in bind and kept as a non-null field.
 */
public final class FragmentRemoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final View leftSpacer;

  @NonNull
  public final View rightSpacer;

  private FragmentRemoteBinding(@NonNull ConstraintLayout rootView, @NonNull View topDivider,
      @NonNull View bottomDivider, @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatTextView titleText, @NonNull FrameLayout contentFrame,
      @NonNull View leftSpacer, @NonNull View rightSpacer) {
    this.rootView = rootView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.contentFrame = contentFrame;
    this.leftSpacer = leftSpacer;
    this.rightSpacer = rightSpacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params. Attaching is left to the step
    // below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.vrhbj, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoteBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Views are looked up in field order. The first missing one ends the block and is the only id
    // named in the error.
    missingId: {
      id = R.id.cd;
      View topDivider = ViewFinder.findChildView(id, rootView);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.glDN;
      View bottomDivider = ViewFinder.findChildView(id, rootView);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.jETk;
      AppCompatImageView iconImage = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.sYou3;
      AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.shezxm;
      FrameLayout contentFrame = (FrameLayout) ViewFinder.findChildView(id, rootView);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.wJWZ;
      View leftSpacer = ViewFinder.findChildView(id, rootView);
      if (leftSpacer == null) {
        break missingId;
      }

      id = R.id.wU;
      View rightSpacer = ViewFinder.findChildView(id, rootView);
      if (rightSpacer == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentRemoteBinding((ConstraintLayout) rootView, topDivider, bottomDivider, iconImage,
          titleText, contentFrame, leftSpacer, rightSpacer);
    }
    // This is reached only through a break, so id is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
