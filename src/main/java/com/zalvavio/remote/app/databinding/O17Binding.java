package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.appsearch.NativeAdContainer;

/**
 * Binding for the o17 layout. It exposes only keyView, a NativeAdContainer.
 */
public abstract class O17Binding extends ViewDataBinding {
  @NonNull
  public final NativeAdContainer keyView;

  /**
   * keyView is the only view field, and it is assigned once and never replaced.
   */
  public O17Binding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdContainer keyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyView = keyView;
  }

  @NonNull
  public static O17Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the overload with no parent that does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static O17Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the overload that accepts a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static O17Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind paths name R.layout.o17. Changing the layout in one place requires
    // changing it in the others.
    return ViewDataBinding.<O17Binding>inflateInternal(inflater, R.layout.o17, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static O17Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with a null parent and not attached.
    return ViewDataBinding.<O17Binding>inflateInternal(inflater, R.layout.o17, null, false, component);
  }

  public static O17Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static O17Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on o17 resolving to this binding type.
    return (O17Binding)bind(component, view, R.layout.o17);
  }
}
