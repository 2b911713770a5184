/*
 * Declares the data-binding type for the fkbqc layout, with five typed children: two text views
 * and three image views. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). All of them end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind keyed by R.layout.fkbqc, which produce the concrete binding for that
 * layout. The constructor is public so that the concrete subclass can forward the child views it
 * has found.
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

public abstract class FkbqcBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatImageView primaryIcon;

  @NonNull
  public final AppCompatImageView secondaryIcon;

  @NonNull
  public final AppCompatImageView tertiaryIcon;

  @NonNull
  public final AppCompatTextView secondaryText;

  public FkbqcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView primaryText, AppCompatImageView primaryIcon, AppCompatImageView secondaryIcon,
      AppCompatImageView tertiaryIcon, AppCompatTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.primaryIcon = primaryIcon;
    this.secondaryIcon = secondaryIcon;
    this.tertiaryIcon = tertiaryIcon;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static FkbqcBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FkbqcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FkbqcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates with the given parent and attach flag and then binds the result, so
    // attachToParent follows LayoutInflater's own rules rather than a separate addView call.
    return ViewDataBinding.<FkbqcBinding>inflateInternal(inflater, R.layout.fkbqc, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FkbqcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FkbqcBinding>inflateInternal(inflater, R.layout.fkbqc, null, false, component);
  }

  public static FkbqcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FkbqcBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so the view passed in must come from the fkbqc
    // layout for binding to succeed.
    return (FkbqcBinding)bind(component, view, R.layout.fkbqc);
  }
}
