package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvavio.remote.app.R;

/**
 * Data-binding base for layout wh12m. The generated subclass handles dirty flags, and the four
 * view fields are set once in the constructor.
 */
public abstract class CoverItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView trackText;

  public CoverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView coverImage, AppCompatTextView nameText, AppCompatTextView priceText,
      AppCompatTextView trackText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.trackText = trackText;
  }

  @NonNull
  public static CoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<CoverItemBinding>inflateInternal(inflater, R.layout.wh12m, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CoverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<CoverItemBinding>inflateInternal(inflater, R.layout.wh12m, null, false, component);
  }

  public static CoverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoverItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout wh12m. The result is cast to this type.
    return (CoverItemBinding)bind(component, view, R.layout.wh12m);
  }
}
