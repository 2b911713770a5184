/*
 * Holds typed references to the image and caption views of layout R.layout.y9ch4 and creates them
 * through static factories. Every inflate or bind call ends in ViewDataBinding with the layout id,
 * a parent and a binding component, and ViewDataBinding builds the concrete subclass. The short
 * overloads supply DataBindingUtil.getDefaultComponent(), so the deprecated overloads that take a
 * component are the shared end point.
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

public abstract class IconLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView caption;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Subclasses pass in views they have already located, and the final fields keep them for the
   * binding's lifetime.
   */
  public IconLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatTextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.caption = caption;
  }

  @NonNull
  public static IconLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IconLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind wraps a view already inflated from R.layout.y9ch4 instead of inflating a new one.
   */
  public static IconLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IconLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<IconLabelBinding>inflateInternal(inflater, R.layout.y9ch4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IconLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IconLabelBinding>inflateInternal(inflater, R.layout.y9ch4, null, false, component);
  }

  @Deprecated
  public static IconLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (IconLabelBinding)bind(component, view, R.layout.y9ch4);
  }
}
