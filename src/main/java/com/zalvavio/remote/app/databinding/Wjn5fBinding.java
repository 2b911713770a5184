package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

/**
 * Data-binding base for layout wjn5f, holding a caption text and a thumbnail image set once in the
 * constructor.
 */
public abstract class Wjn5fBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  public Wjn5fBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView captionText, AppCompatImageView thumbnailImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionText = captionText;
    this.thumbnailImage = thumbnailImage;
  }

  @NonNull
  public static Wjn5fBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Wjn5fBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Wjn5fBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. root also supplies layout
    // params.
    return ViewDataBinding.<Wjn5fBinding>inflateInternal(inflater, R.layout.wjn5f, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Wjn5fBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so no container layout params apply.
    return ViewDataBinding.<Wjn5fBinding>inflateInternal(inflater, R.layout.wjn5f, null, false, component);
  }

  public static Wjn5fBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Wjn5fBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout wjn5f.
    return (Wjn5fBinding)bind(component, view, R.layout.wjn5f);
  }
}
