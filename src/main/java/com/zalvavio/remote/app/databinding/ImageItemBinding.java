/*
 * Gives typed access to two views of one layout resource, a ConstraintLayout and an image view,
 * through static inflate and bind helpers. The short helpers read the shared mapper and then call
 * the deprecated overloads with a null binding component. Those overloads pass R.layout.ihjfb0 to
 * ViewDataBinding to get the binding for that layout. Both fields are final and arrive already
 * resolved from the subclass constructor.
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

public abstract class ImageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout rootContainer;

  public ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootContainer, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.imageView = imageView;
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // reading the shared mapper makes sure its class is initialized
    DataBinderMapperImpl mapper = RN7g.mo11;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    // Passes no parent and attachToRoot false on the way down, so the returned root is detached
    // and has no parent layout params.
    return inflate(inflater, null);
  }

  public static ImageItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageItemBinding>inflateInternal(inflater, R.layout.ihjfb0, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ImageItemBinding>inflateInternal(inflater, R.layout.ihjfb0, null, false, component);
  }

  @Deprecated
  public static ImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding registered for R.layout.ihjfb0, so
    // the view must be that layout's root.
    return (ImageItemBinding)bind(component, view, R.layout.ihjfb0);
  }
}
