/*
 * Gives typed access to four views of one layout resource (two text views, an image view and a
 * plain View) through static inflate and bind helpers. The short helpers read the shared mapper
 * and then call the deprecated overloads with a null binding component. Those overloads hand
 * R.layout.ilo5e to ViewDataBinding and return the binding it builds for that layout. All four
 * fields are final and filled once by the constructor.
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
import androidx.databinding.RN7g;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

public abstract class ThumbnailItemBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * The parameter order is subtitleText, captionText, thumbnailImage, backgroundView, which
   * differs from the field order, so subclasses must pass views in this order.
   */
  public ThumbnailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView subtitleText, AppCompatTextView captionText,
      AppCompatImageView thumbnailImage, View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.thumbnailImage = thumbnailImage;
    this.backgroundView = backgroundView;
  }

  @NonNull
  public static ThumbnailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // reading the shared mapper makes sure its class is initialized
    DataBinderMapperImpl mapper = RN7g.mo11;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ThumbnailItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    // Inflates with no parent and attachToRoot false, leaving the root detached.
    return inflate(inflater, null);
  }

  public static ThumbnailItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ThumbnailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThumbnailItemBinding>inflateInternal(inflater, R.layout.ilo5e, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ThumbnailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ThumbnailItemBinding>inflateInternal(inflater, R.layout.ilo5e, null, false, component);
  }

  @Deprecated
  public static ThumbnailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.ilo5e for ViewDataBinding to return this type and for
    // the cast to hold.
    return (ThumbnailItemBinding)bind(component, view, R.layout.ilo5e);
  }
}
