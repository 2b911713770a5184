/*
 * Declares the data-binding holder for R.layout.cq0b5, exposing a FrameLayout and a
 * LinearProgressIndicator as final fields set by the constructor. The non-deprecated bind and
 * inflate overloads read RN7g.mo11 first. They then pass a null component to the deprecated
 * overloads, which call ViewDataBinding's bind or inflateInternal with this layout id and cast the
 * result. The object actually built comes from that machinery, and ProgressFrameBindingImpl is the
 * subclass shown for this layout.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.zalvavio.remote.app.R;

public abstract class ProgressFrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  /**
   * _localFieldCount goes to ViewDataBinding. ProgressFrameBindingImpl passes 0 since it observes
   * no fields.
   */
  public ProgressFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LinearProgressIndicator progressIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.progressIndicator = progressIndicator;
  }

  public static ProgressFrameBinding bind(@NonNull View view) {
    // Reading the shared mapper loads the binding utility class.
    DataBinderMapperImpl mapper = RN7g.mo11;
    return bind(view, null);
  }

  @NonNull
  public static ProgressFrameBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    // With no parent, this path inflates the layout unattached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ProgressFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ProgressFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view must belong to. The cast fails if
    // the binding created for it is not a ProgressFrameBinding.
    return (ProgressFrameBinding)bind(component, view, R.layout.cq0b5);
  }

  @Deprecated
  @NonNull
  public static ProgressFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The shorter ones arrive with a null root, attachToRoot
    // false and a null component.
    return (ProgressFrameBinding)inflateInternal(inflater, R.layout.cq0b5, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProgressFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ProgressFrameBinding)inflateInternal(inflater, R.layout.cq0b5, null, false, component);
  }
}
