package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

/**
 * Abstract binding for R.layout.view_mirroring_content, the content panel of the screen-mirroring
 * guide. Nothing in it is looked up, so the binding holds only the root.
 */
public abstract class ViewMirroringContentBinding extends ViewDataBinding {
  public ViewMirroringContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewMirroringContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMirroringContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMirroringContentBinding>inflateInternal(inflater, R.layout.view_mirroring_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMirroringContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMirroringContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewMirroringContentBinding>inflateInternal(inflater, R.layout.view_mirroring_content, null, false, component);
  }

  public static ViewMirroringContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMirroringContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMirroringContentBinding)bind(component, view, R.layout.view_mirroring_content);
  }
}
