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
 * Data binding for R.layout.q3ge. Both views are set once in the constructor and are
 * annotated non-null.
 */
public abstract class ImageLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView text;

  public ImageLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static ImageLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ImageLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the deprecated bind below. A layout rename therefore
    // touches R.layout.q3ge in two places.
    return ViewDataBinding.<ImageLabelBinding>inflateInternal(inflater, R.layout.q3ge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImageLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ImageLabelBinding>inflateInternal(inflater, R.layout.q3ge, null, false, component);
  }

  @Deprecated
  public static ImageLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.q3ge.
    return (ImageLabelBinding)bind(component, view, R.layout.q3ge);
  }
}
