/*
 * Wraps the layout R.layout.zd3 in a data-binding object whose only view field is a
 * NativeAdContainer2. The short inflate and bind overloads pass DataBindingUtil's default
 * component on to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind
 * with the layout id, which picks the concrete binding class to build.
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
import com.zalvavio.remote.app.appsearch.NativeAdContainer2;

/**
 * Data binding for R.layout.zd3, exposing a single NativeAdContainer2 as content.
 */
public abstract class AdContainerBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdContainer2 content;

  public AdContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdContainer2 content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static AdContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must have been inflated from R.layout.zd3.
   */
  public static AdContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed on unchanged, so with true the new view is added to root; the binding
    // is returned in both cases.
    return ViewDataBinding.<AdContainerBinding>inflateInternal(inflater, R.layout.zd3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated view detached, so it gets no layout params from a
    // parent.
    return ViewDataBinding.<AdContainerBinding>inflateInternal(inflater, R.layout.zd3, null, false, component);
  }

  @Deprecated
  public static AdContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.zd3 being the layout the view was inflated from.
    return (AdContainerBinding)bind(component, view, R.layout.zd3);
  }
}
