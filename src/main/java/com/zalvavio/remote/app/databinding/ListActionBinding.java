/*
 * Gives typed access to the action button and the RecyclerView of layout R.layout.xdj and builds
 * the binding from a LayoutInflater or an existing view. Each short factory adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes an
 * explicit component. That overload passes the layout id to ViewDataBinding, which creates the
 * concrete subclass.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.remote.app.R;

public abstract class ListActionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final RecyclerView resultList;

  /**
   * Receives both views already located; the fields are final and are set only here.
   */
  public ListActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, RecyclerView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.resultList = resultList;
  }

  @NonNull
  public static ListActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use bind when the view tree already exists, for example one inflated from R.layout.xdj
   * elsewhere.
   */
  public static ListActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false, as in the two-argument overload, gives a detached view
    // without parent layout parameters.
    return ViewDataBinding.<ListActionBinding>inflateInternal(inflater, R.layout.xdj, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListActionBinding>inflateInternal(inflater, R.layout.xdj, null, false, component);
  }

  @Deprecated
  public static ListActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListActionBinding)bind(component, view, R.layout.xdj);
  }
}
