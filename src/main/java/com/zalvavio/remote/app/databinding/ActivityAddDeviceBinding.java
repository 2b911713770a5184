package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;

import viewutils.ViewFinder;

/**
 * View binding for R.layout.atn. It holds the root and seven child views, and every field is
 * non-null once bind returns.
 */
public final class ActivityAddDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final AppCompatEditText queryInput;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatEditText subtitleInput;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatTextView hintText;

  private ActivityAddDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView searchIcon,
      @NonNull AppCompatEditText queryInput, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatEditText subtitleInput, @NonNull AppCompatTextView statusText,
      @NonNull AppCompatImageView closeIcon, @NonNull AppCompatTextView hintText) {
    this.rootView = rootView;
    this.searchIcon = searchIcon;
    this.queryInput = queryInput;
    this.titleText = titleText;
    this.subtitleInput = subtitleInput;
    this.statusText = statusText;
    this.closeIcon = closeIcon;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated without attaching so that bind runs on the layout's own root. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.atn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its null check. A break therefore leaves id on the first view
    // that was not found, and the exception names that view. Lookups run in field order.
    missingId: {
      id = R.id.a6Ta5F;
      AppCompatImageView searchIcon = (AppCompatImageView) ViewFinder.findView(id, rootView);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.ao17I;
      AppCompatEditText queryInput = (AppCompatEditText) ViewFinder.findView(id, rootView);
      if (queryInput == null) {
        break missingId;
      }

      id = R.id.ofq;
      AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.uZS1Yo;
      AppCompatEditText subtitleInput = (AppCompatEditText) ViewFinder.findView(id, rootView);
      if (subtitleInput == null) {
        break missingId;
      }

      id = R.id.wTPky;
      AppCompatTextView statusText = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.yNKX;
      AppCompatImageView closeIcon = (AppCompatImageView) ViewFinder.findView(id, rootView);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.zgx8OQ;
      AppCompatTextView hintText = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (hintText == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a missing child is reported
      // before a root that is not a ConstraintLayout.
      return new ActivityAddDeviceBinding((ConstraintLayout) rootView, searchIcon, queryInput, titleText,
          subtitleInput, statusText, closeIcon, hintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
