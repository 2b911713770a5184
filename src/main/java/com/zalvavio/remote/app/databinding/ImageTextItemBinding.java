/*
 * Declares the typed view fields for the R.layout.le data-binding layout, which has two images and
 * two texts, along with the static factories that produce them. The bind overloads wrap an
 * existing view and the inflate overloads create one. All of them pass the same layout id to
 * ViewDataBinding so the library can supply the concrete subclass. The overloads without a
 * component forward a null component to their deprecated versions.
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

public abstract class ImageTextItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView actionImage;

  /**
   * The constructor order is titleText, actionImage, subtitleText, iconImage, which differs from
   * the field order. The fields come in pairs of the same type, so swapped arguments would compile
   * and silently mix up the views.
   */
  public ImageTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatImageView actionImage, AppCompatTextView subtitleText,
      AppCompatImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.actionImage = actionImage;
  }

  public static ImageTextItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    return bind(view, null);
  }

  @Deprecated
  public static ImageTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, and the cast narrows the library's
    // base result to this type.
    return (ImageTextItemBinding)bind(component, view, R.layout.le);
  }

  @NonNull
  public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, supplies layout parameters even if attachToRoot is false.
    return ViewDataBinding.<ImageTextItemBinding>inflateInternal(inflater, R.layout.le, root, attachToRoot, component);
  }

  @NonNull
  public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false produce a detached root with no parent layout parameters.
    return ViewDataBinding.<ImageTextItemBinding>inflateInternal(inflater, R.layout.le, null, false, component);
  }
}
