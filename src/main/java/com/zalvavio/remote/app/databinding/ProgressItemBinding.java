/*
 * Exposes four views of layout R.layout.y8j: a FrameLayout container, an icon, a text label and a
 * Material LinearProgressIndicator. Static factories either inflate the layout or wrap an existing
 * view. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated variants, which give the layout id to ViewDataBinding so that it can
 * build the concrete subclass. The concrete subclass finds the views and passes them to the
 * constructor here.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.zalvavio.remote.app.R;

public abstract class ProgressItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final LinearProgressIndicator progressBar;

  /**
   * All four views must be located before this runs; each goes into a final field in the order it
   * is passed.
   */
  public ProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AppCompatImageView icon, AppCompatTextView label,
      LinearProgressIndicator progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.label = label;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind reuses a view tree that already exists instead of inflating R.layout.y8j again.
   */
  public static ProgressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressItemBinding>inflateInternal(inflater, R.layout.y8j, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes no parent, so the returned root has no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<ProgressItemBinding>inflateInternal(inflater, R.layout.y8j, null, false, component);
  }

  @Deprecated
  public static ProgressItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgressItemBinding)bind(component, view, R.layout.y8j);
  }
}
