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
 * Abstract binding for R.layout.gjt1r that exposes only the RecyclerView. The field is final and
 * set once.
 */
public abstract class Gjt1rBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public Gjt1rBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static Gjt1rBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. A non-null root supplies layout params even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Gjt1rBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Gjt1rBinding>inflateInternal(inflater, R.layout.gjt1r, root, attachToRoot, component);
  }

  @NonNull
  public static Gjt1rBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Gjt1rBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller is responsible for adding the root to a container.
    return ViewDataBinding.<Gjt1rBinding>inflateInternal(inflater, R.layout.gjt1r, null, false, component);
  }

  public static Gjt1rBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Gjt1rBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this view under R.layout.gjt1r is a
    // Gjt1rBinding.
    return (Gjt1rBinding)bind(component, view, R.layout.gjt1r);
  }
}
