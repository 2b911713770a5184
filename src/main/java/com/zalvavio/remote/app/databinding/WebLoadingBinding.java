/*
 * Plain view binding for R.layout.qn1s, with no data binding. inflate always inflates detached,
 * and bind then looks up five required child views by id and keeps them with the ConstraintLayout
 * root. bind stops at the first lookup that returns null and throws, so a binding is built only
 * when all five views are present; the private constructor is reached only from bind.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.appsearch.WebContainerView;

import viewutils.ViewFinder;

public final class WebLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final WebContainerView statusView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  private WebLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull WebContainerView statusView, @NonNull ProgressBar progressBar,
      @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.divider = divider;
    this.statusView = statusView;
    this.progressBar = progressBar;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so when attachToParent is true
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.qn1s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that was not
    // found.
    missingId: {
      id = R.id.gajT56;
      View divider = ViewFinder.findView(id,rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.hD9;
      WebContainerView statusView = (WebContainerView) ViewFinder.findView(id,rootView);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.hg3XB;
      ProgressBar progressBar = (ProgressBar) ViewFinder.findView(id,rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qA86;
      AppCompatImageView iconImage = (AppCompatImageView) ViewFinder.findView(id,rootView);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.xFJ14q;
      AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findView(id,rootView);
      if (titleText == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException here.
      return new WebLoadingBinding((ConstraintLayout) rootView, divider, statusView, progressBar,
          iconImage, titleText);
    }
    // getResourceName turns the failing id into its resource name; for example, if the first
    // lookup fails, the message names the R.id.gajT56 resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
