/*
 * Defines an abstract binding for layout R.layout.uu8lo that holds one text view, label, and
 * provides static ways to create it. The three-argument inflate, one-argument inflate and
 * one-argument bind each read RN7g.mo11 and then call their deprecated overload with a null
 * component. Those overloads pass the layout id to ViewDataBinding, which inflates the layout or
 * wraps an existing view and returns the binding class registered for that id. The label reference
 * is set once in the constructor and never reassigned.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.RN7g;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

public abstract class LabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView label;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields;
   * LabelBindingImpl passes 0 here.
   */
  public LabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static LabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared mapper so it is initialized first
    DataBinderMapperImpl mapper = RN7g.mo11;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; with a
    // null root it stays detached.
    return ViewDataBinding.<LabelBinding>inflateInternal(inflater, R.layout.uu8lo, root, attachToRoot, component);
  }

  @NonNull
  public static LabelBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the shared mapper so it is initialized first
    DataBinderMapperImpl mapper = RN7g.mo11;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LabelBinding>inflateInternal(inflater, R.layout.uu8lo, null, false, component);
  }

  public static LabelBinding bind(@NonNull View view) {
    // touches the shared mapper so it is initialized first
    DataBinderMapperImpl mapper = RN7g.mo11;
    return bind(view, null);
  }

  @Deprecated
  public static LabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by the layout id, so the view passed in is expected to be the root of an
    // R.layout.uu8lo layout.
    return (LabelBinding)bind(component, view, R.layout.uu8lo);
  }
}
