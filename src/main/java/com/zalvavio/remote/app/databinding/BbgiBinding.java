/*
 * Declares the abstract data-binding type for layout bbgi, holding an image view and a text view.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout, and each bind
 * overload ends in ViewDataBinding.bind. The shorter overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated ones that take it explicitly.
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

public abstract class BbgiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView labelText;

  /**
   * Both views arrive already resolved from the subclass's bindings array, so this constructor
   * only stores them.
   */
  public BbgiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  @NonNull
  public static BbgiBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component, and so inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbgiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbgiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The typed inflateInternal call ties every inflate path to R.layout.bbgi.
    return ViewDataBinding.<BbgiBinding>inflateInternal(inflater, R.layout.bbgi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbgiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BbgiBinding>inflateInternal(inflater, R.layout.bbgi, null, false, component);
  }

  public static BbgiBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from R.layout.bbgi for the cast below to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbgiBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given R.layout.bbgi as the expected layout, and the result is cast
    // to this type.
    return (BbgiBinding)bind(component, view, R.layout.bbgi);
  }
}
