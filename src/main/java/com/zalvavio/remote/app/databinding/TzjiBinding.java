/*
 * Wraps the tzji layout, whose root is itself an AppCompatTextView, so the binding holds only the
 * root and performs no child lookups.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;

public final class TzjiBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private TzjiBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TzjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TzjiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, and attaching is handled explicitly below.
    View root = inflater.inflate(R.layout.tzji, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TzjiBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with the message "rootView". A non-null view of
    // another type instead fails with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TzjiBinding((AppCompatTextView) rootView);
  }
}
