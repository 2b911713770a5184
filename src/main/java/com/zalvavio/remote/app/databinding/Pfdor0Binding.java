package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;

import viewutils.ViewFinder;

/**
 * Typed holder for the three text views of R.layout.pfdor0, under a FrameLayout root.
 */
public final class Pfdor0Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView dateView;

  private Pfdor0Binding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView titleView,
      @NonNull AppCompatTextView subtitleView, @NonNull AppCompatTextView dateView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.dateView = dateView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Pfdor0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Pfdor0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the parent's layout params without attaching; addView below
    // attaches only when asked.
    View root = inflater.inflate(R.layout.pfdor0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Pfdor0Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view not found. Lookups run
    // title, subtitle, date, and only the first missing one is reported.
    missingId: {
      id = R.id.b5p;
      AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.hz2T4o;
      AppCompatTextView subtitleView = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.m4T;
      AppCompatTextView dateView = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (dateView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new Pfdor0Binding((FrameLayout) rootView, titleView, subtitleView, dateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
