/*
 * Binds the icon and label views of the db0x layout and offers factories that either inflate
 * R.layout.db0x or bind an existing view from it. The non-deprecated overloads read RN7g.mo11 and
 * then forward with a null component. The deprecated overloads call ViewDataBinding with the
 * layout id and return the result typed as this class.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.RN7g;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

public abstract class Db0xBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Stores the two views given by a subclass; the int argument is the count of observed local
   * fields, and the subclass shown passes 0.
   */
  public Db0xBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static Db0xBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Reading the mapper field forces DataBindingUtil to initialize.
    DataBinderMapperImpl mapper = RN7g.mo11;
    // Forwards with a null component, so both overloads behave the same.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static Db0xBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is honoured only when root is non-null.
    return ViewDataBinding.<Db0xBinding>inflateInternal(inflater, R.layout.db0x, root, attachToRoot, component);
  }

  @NonNull
  public static Db0xBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    // Becomes the (LayoutInflater, Object) overload, which inflates with no parent and no
    // attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static Db0xBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Db0xBinding>inflateInternal(inflater, R.layout.db0x, null, false, component);
  }

  public static Db0xBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    // Forwards to the deprecated bind with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static Db0xBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from R.layout.db0x.
    return (Db0xBinding)bind(component, view, R.layout.db0x);
  }
}
