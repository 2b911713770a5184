/*
 * Declares the data-binding holder for R.layout.cb, exposing one RecyclerView set by the
 * constructor. The non-deprecated bind and inflate overloads read RN7g.mo11 and then delegate with
 * a null component to the deprecated overloads. Those call ViewDataBinding's bind or
 * inflateInternal with R.layout.cb and cast the result. RecyclerListBindingImpl is the concrete
 * subclass shown for this layout.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.RN7g;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.remote.app.R;

public abstract class RecyclerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes to ViewDataBinding. RecyclerListBindingImpl passes 0 because it observes
   * no fields.
   */
  public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static RecyclerListBinding bind(@NonNull View view) {
    // Reading the shared mapper loads the binding utility class.
    DataBinderMapperImpl mapper = RN7g.mo11;
    return bind(view, null);
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    // No parent is given, so the layout is inflated unattached.
    return inflate(inflater, null);
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static RecyclerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the binding that ViewDataBinding creates for R.layout.cb is not a
    // RecyclerListBinding.
    return (RecyclerListBinding)bind(component, view, R.layout.cb);
  }

  @Deprecated
  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The shorter ones pass a null root, attachToRoot false and
    // a null component.
    return (RecyclerListBinding)inflateInternal(inflater, R.layout.cb, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RecyclerListBinding)inflateInternal(inflater, R.layout.cb, null, false, component);
  }
}
