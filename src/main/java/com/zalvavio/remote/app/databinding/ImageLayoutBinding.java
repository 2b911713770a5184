/*
 * Binding type for R.layout.r9jdvq, holding its ConstraintLayout root and one image view. The
 * constructor stores both views once, and ImageLayoutBindingImpl supplies them after mapping the
 * inflated tree. The non-deprecated overloads read RN7g.mo11 and forward with a null component to
 * the deprecated ones, which hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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

public abstract class ImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * The views are stored as given; the NonNull annotations are not checked at run time.
   */
  public ImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
  }

  @NonNull
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Loads the shared binder mapper before inflating.
    DataBinderMapperImpl mapper = RN7g.mo11;
    // Forwards with a null component instead of DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageLayoutBinding>inflateInternal(inflater, R.layout.r9jdvq, root, attachToRoot, component);
  }

  @NonNull
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    // Two arguments with null pick the (LayoutInflater, Object) overload, which inflates with no
    // parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageLayoutBinding>inflateInternal(inflater, R.layout.r9jdvq, null, false, component);
  }

  public static ImageLayoutBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    return bind(view, null);
  }

  @Deprecated
  public static ImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting to ImageLayoutBinding requires view to come from R.layout.r9jdvq.
    return (ImageLayoutBinding)bind(component, view, R.layout.r9jdvq);
  }
}
