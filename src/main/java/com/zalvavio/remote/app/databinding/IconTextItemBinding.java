/*
 * Gives typed access to four child views (an image, two texts and a button) of one inflated
 * layout. Each non-deprecated factory forwards to a deprecated overload with a null binding
 * component, and those call ViewDataBinding's shared helpers with the same layout id.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.RN7g;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

public abstract class IconTextItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatButton actionButton;

  /**
   * The four view arguments are stored as-is after the superclass sets up the root and local field
   * count.
   */
  public IconTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView subtitleView,
      AppCompatButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionButton = actionButton;
  }

  @NonNull
  public static IconTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the shared binder mapper before inflating.
    DataBinderMapperImpl mapper = RN7g.mo11;
    // A bare null here resolves to the Object overload, so the layout is inflated with no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static IconTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    // Forwards parent and attachToParent unchanged; only the binding component is defaulted to
    // null.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static IconTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; with a null parent nothing
    // is attached.
    return ViewDataBinding.<IconTextItemBinding>inflateInternal(inflater, R.layout.j9axer, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static IconTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IconTextItemBinding>inflateInternal(inflater, R.layout.j9axer, null, false, component);
  }

  public static IconTextItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    return bind(view, null);
  }

  @Deprecated
  public static IconTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout matches R.layout.j9axer, the same id inflate uses.
    return (IconTextItemBinding)bind(component, view, R.layout.j9axer);
  }
}
