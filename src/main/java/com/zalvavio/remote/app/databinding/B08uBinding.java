/*
 * Declares the abstract data-binding type for layout b08u, holding its single text view. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout. Each bind overload
 * ends in ViewDataBinding.bind. The overloads without a component fill in DataBindingUtil's
 * default component.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

public abstract class B08uBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView messageText;

  /**
   * The field count goes straight to ViewDataBinding, and messageText is supplied already resolved
   * by the implementing subclass.
   */
  public B08uBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  @NonNull
  public static B08uBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and reaches inflateInternal with a null parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static B08uBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static B08uBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result as B08uBinding, and R.layout.b08u ties this class to
    // exactly one layout.
    return ViewDataBinding.<B08uBinding>inflateInternal(inflater, R.layout.b08u, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static B08uBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<B08uBinding>inflateInternal(inflater, R.layout.b08u, null, false, component);
  }

  public static B08uBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static B08uBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.b08u, which is the layout id
    // passed along.
    return (B08uBinding)bind(component, view, R.layout.b08u);
  }
}
