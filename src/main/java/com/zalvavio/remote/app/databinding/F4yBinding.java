/*
 * Declares the data-binding type for the f4y layout, holding three typed child views;
 * F4yBindingImpl extends it and supplies the rebind logic. The static inflate and bind overloads
 * all funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by R.layout.f4y.
 * When no component is given, they fill in DataBindingUtil's default component. The data-binding
 * library then creates the concrete instance for that layout.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

public abstract class F4yBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatTextView detailText;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its tracking of observed fields
   * from it; F4yBindingImpl passes 0.
   */
  public F4yBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, AppCompatTextView captionText, AppCompatTextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.captionText = captionText;
    this.detailText = detailText;
  }

  @NonNull
  public static F4yBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static F4yBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static F4yBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // Inflation and binding happen in one library call, so the parent and attach flag follow the
    // usual LayoutInflater rules.
    return ViewDataBinding.<F4yBinding>inflateInternal(inflater, R.layout.f4y, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static F4yBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<F4yBinding>inflateInternal(inflater, R.layout.f4y, null, false, component);
  }

  public static F4yBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static F4yBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id; the cast narrows the
    // library's general binding type to this class.
    return (F4yBinding)bind(component, view, R.layout.f4y);
  }
}
