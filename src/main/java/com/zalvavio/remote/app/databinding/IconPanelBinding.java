/*
 * Gives typed access to the three views of one layout resource (a ConstraintLayout, an image view
 * and a plain View) and creates instances through static inflate and bind helpers. The three short
 * helpers first read the shared mapper. They then call the deprecated overloads with a null
 * binding component, and those pass R.layout.i5u to ViewDataBinding, which returns the binding
 * built for that layout. The view fields are final and are set once by the constructor from views
 * that a subclass has already resolved.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.RN7g;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

public abstract class IconPanelBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout panelLayout;

  /**
   * The views arrive already resolved, and _localFieldCount is passed on unchanged to
   * ViewDataBinding.
   */
  public IconPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout panelLayout, AppCompatImageView iconImage, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panelLayout = panelLayout;
    this.iconImage = iconImage;
    this.dividerView = dividerView;
  }

  @NonNull
  public static IconPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // reading the shared mapper makes sure its class is initialized
    DataBinderMapperImpl mapper = RN7g.mo11;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static IconPanelBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    // The call ends in an inflation with no parent and attachToRoot false, so the root is returned
    // detached and gets no layout params from a parent.
    return inflate(inflater, null);
  }

  public static IconPanelBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    // The view must be the root of R.layout.i5u, since the overload below binds it as that layout
    // and casts the result to this type.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static IconPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IconPanelBinding>inflateInternal(inflater, R.layout.i5u, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IconPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IconPanelBinding>inflateInternal(inflater, R.layout.i5u, null, false, component);
  }

  @Deprecated
  public static IconPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (IconPanelBinding)bind(component, view, R.layout.i5u);
  }
}
