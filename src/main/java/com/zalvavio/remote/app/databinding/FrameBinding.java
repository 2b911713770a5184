/*
 * Binding type for R.layout.rau3e, exposing one FrameLayout that the constructor stores once. The
 * non-deprecated inflate and bind overloads read RN7g.mo11 and then pass a null component to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout id.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.RN7g;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

public abstract class FrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  public FrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static FrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Loads the shared binder mapper before inflating.
    DataBinderMapperImpl mapper = RN7g.mo11;
    // A null component, rather than DataBindingUtil's default, is what reaches inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrameBinding>inflateInternal(inflater, R.layout.rau3e, root, attachToRoot, component);
  }

  @NonNull
  public static FrameBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    // With two arguments, null selects the overload taking a component, so the view is inflated
    // with no parent and stays detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrameBinding>inflateInternal(inflater, R.layout.rau3e, null, false, component);
  }

  public static FrameBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    return bind(view, null);
  }

  @Deprecated
  public static FrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FrameBinding, so view must have been inflated from R.layout.rau3e.
    return (FrameBinding)bind(component, view, R.layout.rau3e);
  }
}
