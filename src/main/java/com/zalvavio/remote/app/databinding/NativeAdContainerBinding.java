/*
 * Abstract data-binding class for R.layout.h1vops that exposes a NativeAdContainer field named
 * adContainer. Its inflate and bind overloads pass that layout ID to
 * ViewDataBinding.inflateInternal or bind. They use the caller's component, or
 * DataBindingUtil.getDefaultComponent() when none is given, and the library returns the concrete
 * subclass with adContainer set.
 */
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

public abstract class NativeAdContainerBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdContainer adContainer;

  /**
   * adContainer is fixed at construction; subclasses supply it from the mapped views.
   */
  public NativeAdContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdContainer adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  @NonNull
  public static NativeAdContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NativeAdContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // parent and attachToRoot are both forwarded, so attaching is left to the inflation call.
    return ViewDataBinding.<NativeAdContainerBinding>inflateInternal(inflater, R.layout.h1vops, root, attachToRoot, component);
  }

  @NonNull
  public static NativeAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NativeAdContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<NativeAdContainerBinding>inflateInternal(inflater, R.layout.h1vops, null, false, component);
  }

  public static NativeAdContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeAdContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding chosen for R.layout.h1vops being a NativeAdContainerBinding.
    return (NativeAdContainerBinding)bind(component, view, R.layout.h1vops);
  }
}
