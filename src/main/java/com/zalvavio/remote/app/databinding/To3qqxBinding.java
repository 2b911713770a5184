/*
 * Abstract data-binding base for the to3qqx layout, holding a single ContentLoadingProgressBar
 * field, while a subclass supplies the binding behaviour. The non-deprecated inflate and bind
 * factories fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding's inflateInternal or its static
 * bind.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

public abstract class To3qqxBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar loadingBar;

  public To3qqxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar loadingBar) {
    // Passes the component, root and local field count up to ViewDataBinding before the progress
    // bar field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingBar = loadingBar;
  }

  @NonNull
  public static To3qqxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static To3qqxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static To3qqxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static To3qqxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.to3qqx with the given parent and attach flag and returns
    // the binding created for it, typed by the generic argument.
    return ViewDataBinding.<To3qqxBinding>inflateInternal(inflater, R.layout.to3qqx, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static To3qqxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<To3qqxBinding>inflateInternal(inflater, R.layout.to3qqx, null, false, component);
  }

  @Deprecated
  public static To3qqxBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding works against layout to3qqx, and the cast
    // narrows its general return type.
    return (To3qqxBinding)bind(component, view, R.layout.to3qqx);
  }
}
