package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;

import viewutils.ViewFinder;

/**
 * Holder for twelve views of R.layout.pw under a ConstraintLayout root. All must be present for
 * bind to succeed.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView hintView;

  @NonNull
  public final AppCompatTextView errorView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final AppCompatSpinner firstSpinner;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final AppCompatSpinner secondSpinner;

  @NonNull
  public final FrameLayout bottomPanel;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView titleView,
      @NonNull AppCompatEditText inputField, @NonNull AppCompatTextView labelView,
      @NonNull View dividerView, @NonNull AppCompatTextView hintView,
      @NonNull AppCompatTextView errorView, @NonNull AppCompatImageView closeIcon,
      @NonNull NestedScrollView scrollContainer, @NonNull AppCompatSpinner firstSpinner,
      @NonNull AppCompatImageView actionIcon, @NonNull AppCompatSpinner secondSpinner,
      @NonNull FrameLayout bottomPanel) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.inputField = inputField;
    this.labelView = labelView;
    this.dividerView = dividerView;
    this.hintView = hintView;
    this.errorView = errorView;
    this.closeIcon = closeIcon;
    this.scrollContainer = scrollContainer;
    this.firstSpinner = firstSpinner;
    this.actionIcon = actionIcon;
    this.secondSpinner = secondSpinner;
    this.bottomPanel = bottomPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the parent's layout params without attaching; the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.pw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is updated before each one, so the exception names the
    // first missing view only.
    missingId: {
      id = R.id.aiH;
      AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.cr;
      AppCompatEditText inputField = (AppCompatEditText) ViewFinder.findView(id, rootView);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.deJ;
      AppCompatTextView labelView = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.gnX;
      // dividerView stays a plain View with no cast, so any view class carrying this ID is
      // accepted.
      View dividerView = ViewFinder.findView(id, rootView);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.jxdI8;
      AppCompatTextView hintView = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.lS8MFn;
      AppCompatTextView errorView = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.nD;
      AppCompatImageView closeIcon = (AppCompatImageView) ViewFinder.findView(id, rootView);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.qPe;
      NestedScrollView scrollContainer = (NestedScrollView) ViewFinder.findView(id, rootView);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.uPC2;
      // firstSpinner and secondSpinner are told apart only by their IDs, not by position in the
      // layout.
      AppCompatSpinner firstSpinner = (AppCompatSpinner) ViewFinder.findView(id, rootView);
      if (firstSpinner == null) {
        break missingId;
      }

      id = R.id.xCyxku;
      AppCompatImageView actionIcon = (AppCompatImageView) ViewFinder.findView(id, rootView);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.yOqu;
      AppCompatSpinner secondSpinner = (AppCompatSpinner) ViewFinder.findView(id, rootView);
      if (secondSpinner == null) {
        break missingId;
      }

      id = R.id.bottomPanel;
      FrameLayout bottomPanel = (FrameLayout) ViewFinder.findView(id, rootView);
      if (bottomPanel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, titleView, inputField, labelView,
          dividerView, hintView, errorView, closeIcon, scrollContainer, firstSpinner, actionIcon,
          secondSpinner, bottomPanel);
    }
    // getResourceName gives the readable name of the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
