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

/**
 * Binding for the ns6a layout that exposes its title text and icon.
 */
public abstract class Ns6aBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * titleText comes before iconImage here, the reverse of the field order. The two types differ,
   * so swapping them fails to compile.
   */
  public Ns6aBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
  }

  @NonNull
  public static Ns6aBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Ns6aBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Ns6aBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path names R.layout.ns6a, and all of them must stay in agreement.
    return ViewDataBinding.<Ns6aBinding>inflateInternal(inflater, R.layout.ns6a, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Ns6aBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with a null parent and not attached.
    return ViewDataBinding.<Ns6aBinding>inflateInternal(inflater, R.layout.ns6a, null, false, component);
  }

  public static Ns6aBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Ns6aBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ns6a resolving to this binding type.
    return (Ns6aBinding)bind(component, view, R.layout.ns6a);
  }
}
