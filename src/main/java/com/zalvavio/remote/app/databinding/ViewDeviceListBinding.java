package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.remote.app.R;

/**
 * Abstract binding for R.layout.view_device_list, the list of found TVs on the TV search screen. It
 * exposes only the RecyclerView.
 */
public abstract class ViewDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  public ViewDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  @NonNull
  public static ViewDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDeviceListBinding>inflateInternal(inflater, R.layout.view_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewDeviceListBinding>inflateInternal(inflater, R.layout.view_device_list, null, false, component);
  }

  public static ViewDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDeviceListBinding)bind(component, view, R.layout.view_device_list);
  }
}
