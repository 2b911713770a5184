/*
 * Gives typed access to three views of one layout resource (a ConstraintLayout, a plain View and a
 * text view) through static inflate and bind helpers. The short helpers read the shared mapper and
 * call the deprecated overloads with a null binding component. Those overloads give R.layout.ii6r
 * to ViewDataBinding, which returns the binding for that layout. The fields are final and set once
 * by the constructor from views that a subclass has resolved.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.RN7g;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

public abstract class TitleItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Views come already resolved in the order container, separator, title, and _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  public TitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, View separatorView, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.separatorView = separatorView;
    this.titleText = titleText;
  }

  @NonNull
  public static TitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // reading the shared mapper makes sure its class is initialized
    DataBinderMapperImpl mapper = RN7g.mo11;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    // Continues with no parent and attachToRoot false, so the root is returned detached.
    return inflate(inflater, null);
  }

  public static TitleItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static TitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleItemBinding>inflateInternal(inflater, R.layout.ii6r, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TitleItemBinding>inflateInternal(inflater, R.layout.ii6r, null, false, component);
  }

  @Deprecated
  public static TitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of R.layout.ii6r, so that ViewDataBinding
    // returns this type.
    return (TitleItemBinding)bind(component, view, R.layout.ii6r);
  }
}
