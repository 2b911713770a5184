/*
 * Gives typed access to a text view and an image view in the R.layout.nmeg4 layout through the
 * data binding library. The short inflate and bind overloads pass a null component to the
 * deprecated overloads. Those overloads pass R.layout.nmeg4 to ViewDataBinding, which supplies the
 * Nmeg4BindingImpl.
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

public abstract class Nmeg4Binding extends ViewDataBinding {
  /**
   * Text view first, then image view, matching slots 1 and 2 in Nmeg4BindingImpl.
   */
  public Nmeg4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.imageView = imageView;
  }

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public static Nmeg4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static Nmeg4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's XML layout parameters are not
    // applied.
    return inflate(inflater, null);
  }

  public static Nmeg4Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static Nmeg4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true, the inflated tree is added to root, so a null root leaves it
    // detached.
    return ViewDataBinding.<Nmeg4Binding>inflateInternal(inflater, R.layout.nmeg4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Nmeg4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Nmeg4Binding>inflateInternal(inflater, R.layout.nmeg4, null, false, component);
  }

  @Deprecated
  public static Nmeg4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that binding for R.layout.nmeg4 yields an Nmeg4Binding.
    return (Nmeg4Binding)bind(component, view, R.layout.nmeg4);
  }
}
