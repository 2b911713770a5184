/*
 * Wraps the db-style binding of the dx7q7 layout, whose only named view is a
 * ContentLoadingProgressBar. Static factories inflate R.layout.dx7q7 or bind an existing view from
 * it. The non-deprecated overloads read RN7g.mo11 and forward with a null component to the
 * deprecated ones, which call ViewDataBinding.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.RN7g;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

public abstract class Dx7q7Binding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * progressBar is final and comes from the subclass; _localFieldCount passes through to
   * ViewDataBinding.
   */
  public Dx7q7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static Dx7q7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Reading the mapper field forces DataBindingUtil to initialize.
    DataBinderMapperImpl mapper = RN7g.mo11;
    // Adds a null component and delegates.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static Dx7q7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated; root and attachToRoot pass through unchanged.
    return ViewDataBinding.<Dx7q7Binding>inflateInternal(inflater, R.layout.dx7q7, root, attachToRoot, component);
  }

  @NonNull
  public static Dx7q7Binding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    // Takes the (LayoutInflater, Object) overload, so the root comes back with no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static Dx7q7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Dx7q7Binding>inflateInternal(inflater, R.layout.dx7q7, null, false, component);
  }

  public static Dx7q7Binding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    // Forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static Dx7q7Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.dx7q7, or the result will not be this type.
    return (Dx7q7Binding)bind(component, view, R.layout.dx7q7);
  }
}
