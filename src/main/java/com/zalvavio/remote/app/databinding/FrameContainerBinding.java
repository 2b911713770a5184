/*
 * Holds the inflated R.layout.cf4 view, whose root is a FrameLayout, and exposes no child views.
 * Both inflate overloads inflate without attaching, add the root to the parent when asked, and
 * pass it to bind, which is the only place a binding is built.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;

public final class FrameContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent, which is what
    // bind needs. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.cf4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private FrameContainerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static FrameContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a FrameLayout.
    return new FrameContainerBinding((FrameLayout) rootView);
  }
}
