/*
 * Declares the binding type for R.layout.z13w, whose button, picture, container and label views
 * are set once by the constructor. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The short forms
 * pass DataBindingUtil's default component to the deprecated overloads that take a component, and
 * ActionCardBindingImpl supplies the views it maps from the inflated tree.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

/**
 * Data binding for R.layout.z13w. All four views are fixed at construction and annotated
 * non-null.
 */
public abstract class ActionCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatImageView picture;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding; the caller supplies the
   * four views already cast to their widget types.
   */
  public ActionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, AppCompatImageView picture, ConstraintLayout container,
      AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.picture = picture;
    this.container = container;
    this.label = label;
  }

  @NonNull
  public static ActionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root comes back detached from any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, which must come from R.layout.z13w.
   */
  public static ActionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<ActionCardBinding>inflateInternal(inflater, R.layout.z13w, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActionCardBinding>inflateInternal(inflater, R.layout.z13w, null, false, component);
  }

  @Deprecated
  public static ActionCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is R.layout.z13w.
    return (ActionCardBinding)bind(component, view, R.layout.z13w);
  }
}
