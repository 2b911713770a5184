package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.RN7g;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

/**
 * Base binding for layout R.layout.qgyw, exposing its image view; ImageItemBindingImpl holds the
 * dirty-flag state.
 */
public abstract class QgywBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  public QgywBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static QgywBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Loads the shared binder mapper before inflating.
    DataBinderMapperImpl mapper = RN7g.mo11;
    // A null component means the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static QgywBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. With attachToRoot true the inflated view is added to root,
    // so root must then be non-null.
    return ViewDataBinding.<QgywBinding>inflateInternal(inflater, R.layout.qgyw, root, attachToRoot, component);
  }

  @NonNull
  public static QgywBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static QgywBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QgywBinding>inflateInternal(inflater, R.layout.qgyw, null, false, component);
  }

  public static QgywBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    return bind(view, null);
  }

  @Deprecated
  public static QgywBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.qgyw.
    return (QgywBinding)bind(component, view, R.layout.qgyw);
  }
}
