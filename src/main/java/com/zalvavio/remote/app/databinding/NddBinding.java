/*
 * Gives typed access to a RecyclerView and a title text view in the R.layout.ndd layout through
 * the data binding library. The short inflate and bind overloads pass a null component to the
 * deprecated overloads. Those overloads hand R.layout.ndd to ViewDataBinding, which returns the
 * concrete subclass.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.remote.app.R;

public abstract class NddBinding extends ViewDataBinding {
  /**
   * The subclass finds both views in the inflated tree and passes them in here, so the fields are
   * set once and never change.
   */
  public NddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public static NddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static NddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null);
  }

  public static NddBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static NddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true, the new tree is added to root, so root must be non-null in
    // that case.
    return ViewDataBinding.<NddBinding>inflateInternal(inflater, R.layout.ndd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NddBinding>inflateInternal(inflater, R.layout.ndd, null, false, component);
  }

  @Deprecated
  public static NddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that binding for R.layout.ndd yields an NddBinding.
    return (NddBinding)bind(component, view, R.layout.ndd);
  }
}
