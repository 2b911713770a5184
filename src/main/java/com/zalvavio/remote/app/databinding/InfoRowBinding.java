/*
 * Binding type for R.layout.qvg0z exposing an icon image and three text views; the layout root has
 * no field of its own and is reached through ViewDataBinding. The non-deprecated overloads read
 * RN7g.mo11 and forward with a null component to the deprecated ones. Those pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and InfoRowBindingImpl fills the four
 * fields through the constructor.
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

public abstract class InfoRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  public InfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, AppCompatTextView firstText, AppCompatTextView secondText,
      AppCompatTextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @NonNull
  public static InfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Loads the shared binder mapper before inflating.
    DataBinderMapperImpl mapper = RN7g.mo11;
    // Forwards to the four-argument overload with a null component rather than DataBindingUtil's
    // default.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static InfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<InfoRowBinding>inflateInternal(inflater, R.layout.qvg0z, root, attachToRoot, component);
  }

  @NonNull
  public static InfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static InfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoRowBinding>inflateInternal(inflater, R.layout.qvg0z, null, false, component);
  }

  public static InfoRowBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    // Two arguments with null select bind(View, Object), the overload that does the lookup.
    return bind(view, null);
  }

  @Deprecated
  public static InfoRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.qvg0z.
    return (InfoRowBinding)bind(component, view, R.layout.qvg0z);
  }
}
