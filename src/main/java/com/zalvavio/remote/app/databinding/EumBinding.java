/*
 * Binds the eum layout, whose root view is itself an AppCompatCheckedTextView with no children to
 * look up, so the binding only wraps that root and returns it from getRoot.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;

public final class EumBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckedTextView rootView;

  private EumBinding(@NonNull AppCompatCheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatCheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.eum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EumBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, a null root is the only case checked, and it is
    // reported with the parameter name. Any root of another view type fails at the cast below
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new EumBinding((AppCompatCheckedTextView) rootView);
  }
}
