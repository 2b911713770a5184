/*
 * Gives typed access to two text views and an icon image in the R.layout.ne layout through the
 * data binding library. Each factory either inflates R.layout.ne or binds a view that is already
 * inflated. Every path ends in ViewDataBinding with the R.layout.ne id, and the non-deprecated
 * overloads supply a null component. The subclass fills the three view fields once in the
 * constructor.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

public abstract class NeBinding extends ViewDataBinding {
  /**
   * The field order matches the constructor arguments that NeBindingImpl passes from mapping slots
   * 1, 2 and 3.
   */
  public NeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView primaryText, AppCompatTextView secondaryText,
      AppCompatImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.iconImage = iconImage;
  }

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public static NeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds no binding component and otherwise forwards the caller's parent and attach flag
    // unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static NeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static NeBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static NeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NeBinding>inflateInternal(inflater, R.layout.ne, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is never attached here, because root is null and the attach flag is false.
    return ViewDataBinding.<NeBinding>inflateInternal(inflater, R.layout.ne, null, false, component);
  }

  @Deprecated
  public static NeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.ne on an existing view; the cast assumes the result is a
    // NeBinding.
    return (NeBinding)bind(component, view, R.layout.ne);
  }
}
