/*
 * Declares the typed view fields for the R.layout.ko1ai data-binding layout, along with the static
 * factories that create them. Every bind and inflate overload ends in one of two ViewDataBinding
 * helpers and passes the same layout id. The data-binding library picks the concrete subclass it
 * returns from that id. The non-deprecated overloads add a null binding component and forward to
 * their deprecated twins. The five views are final and are set once by the constructor, which a
 * subclass calls after it has located them.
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

public abstract class DividedItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * The parameters come in a different order from the field declarations. A subclass passes views
   * by position, so two image views or two text views given in the wrong order would silently swap
   * fields of the same type.
   */
  public DividedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionImage, AppCompatTextView titleText, View divider, AppCompatTextView subtitleText,
      AppCompatImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImage = actionImage;
    this.titleText = titleText;
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
  }

  public static DividedItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    return bind(view, null);
  }

  @Deprecated
  public static DividedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the binding for this layout id around an already-inflated view,
    // and the cast narrows the base result to this type.
    return (DividedItemBinding)bind(component, view, R.layout.ko1ai);
  }

  @NonNull
  public static DividedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DividedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. attachToRoot decides whether the new view is added to root,
    // and a non-null root still supplies layout parameters when it is not attached.
    return ViewDataBinding.<DividedItemBinding>inflateInternal(inflater, R.layout.ko1ai, root, attachToRoot, component);
  }

  @NonNull
  public static DividedItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DividedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<DividedItemBinding>inflateInternal(inflater, R.layout.ko1ai, null, false, component);
  }
}
