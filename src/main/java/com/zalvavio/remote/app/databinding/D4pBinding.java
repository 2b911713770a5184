/*
 * Exposes the collapsing toolbar, the two RecyclerViews, the app bar and the action button of the
 * d4p layout as final fields. Static factories return such a binding, either by inflating
 * R.layout.d4p or by binding an existing view from it. The non-deprecated inflate and bind
 * overloads read RN7g.mo11 and then delegate with a null component. The deprecated overloads pass
 * the layout id to ViewDataBinding, which builds the binding.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.RN7g;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvavio.remote.app.R;

public abstract class D4pBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageButton actionButton;

  @NonNull
  public final RecyclerView secondaryList;

  /**
   * Only a subclass fills these fields; every field is final, so the views are fixed for the life
   * of the binding.
   */
  public D4pBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbar, RecyclerView primaryList, AppBarLayout appBar,
      AppCompatImageButton actionButton, RecyclerView secondaryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.primaryList = primaryList;
    this.appBar = appBar;
    this.actionButton = actionButton;
    this.secondaryList = secondaryList;
  }

  @NonNull
  public static D4pBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Reading the mapper field forces DataBindingUtil to initialize.
    DataBinderMapperImpl mapper = RN7g.mo11;
    // Adds a null component and defers to the four-argument overload, so both overloads produce
    // the same result.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static D4pBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; with a null root the inflated hierarchy has no
    // parent.
    return ViewDataBinding.<D4pBinding>inflateInternal(inflater, R.layout.d4p, root, attachToRoot, component);
  }

  @NonNull
  public static D4pBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    // Picks the (LayoutInflater, Object) overload, which inflates detached with root null and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static D4pBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller gets an unattached root and must add it to a parent itself.
    return ViewDataBinding.<D4pBinding>inflateInternal(inflater, R.layout.d4p, null, false, component);
  }

  public static D4pBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    // Forwards to the two-argument bind with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static D4pBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.d4p, because the base result is cast to this
    // type.
    return (D4pBinding)bind(component, view, R.layout.d4p);
  }
}
