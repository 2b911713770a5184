/*
 * Gives typed access to a ConstraintLayout, an image view and a text view in the R.layout.nkr3
 * layout through the data binding library. The short inflate and bind overloads forward to
 * deprecated overloads that take a component, passing null. Those overloads give R.layout.nkr3 to
 * ViewDataBinding, which builds or finds the concrete binding.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

public abstract class Nkr3Binding extends ViewDataBinding {
  /**
   * Unlike the other two views, the constraintLayout argument comes from mapping slot 0 in
   * Nkr3BindingImpl.
   */
  public Nkr3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, AppCompatImageView imageView,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public static Nkr3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves the binding component null and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static Nkr3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout stays detached and its root layout parameters are not
    // resolved.
    return inflate(inflater, null);
  }

  public static Nkr3Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static Nkr3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Nkr3Binding>inflateInternal(inflater, R.layout.nkr3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Nkr3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, because root is null and attachToRoot is false.
    return ViewDataBinding.<Nkr3Binding>inflateInternal(inflater, R.layout.nkr3, null, false, component);
  }

  @Deprecated
  public static Nkr3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated R.layout.nkr3 view; the cast assumes the result is an Nkr3Binding.
    return (Nkr3Binding)bind(component, view, R.layout.nkr3);
  }
}
