package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;

import viewutils.ViewFinder;

/**
 * Plain view binding over the ny layout. Its root must be a FrameLayout, and the icon view must be
 * a descendant of that root.
 */
public final class NyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  private NyBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView iconImage) {
    this.rootView = rootView;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach set to false so the parent only supplies layout params. Attaching
    // happens separately below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before the lookup so the error below can name the view that was not
      // found.
      id = R.id.oCrjU;
      AppCompatImageView iconImage = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (iconImage == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a FrameLayout.
      return new NyBinding((FrameLayout) rootView, iconImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child raises an exception naming its resource instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
