/*
 * View binding for layout R.layout.grqss whose only reference is its FrameLayout root. inflate
 * builds the view and bind wraps it, with no child lookups.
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

public final class FrameRootBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FrameRootBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.grqss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameRootBinding bind(@NonNull View rootView) {
    // Rejects a null rootView explicitly; a root that is not a FrameLayout fails on the cast below
    // with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FrameRootBinding((FrameLayout) rootView);
  }
}
