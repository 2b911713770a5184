/*
 * Declares the fields for the R.layout.l2v2b data-binding layout: a nested ZrswBinding for an
 * included block, an ATNativeAdView from the imported ad SDK, and a title text view. Binding and
 * inflation go through ViewDataBinding with this layout id, and the library supplies the concrete
 * subclass. The overloads without a component forward null to their deprecated versions. Fields
 * are set once in the constructor.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.RN7g;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;
import com.brilano.sdk.nativead.api.ATNativeAdView;

public abstract class NativeAdBinding extends ViewDataBinding {
  @NonNull
  public final ZrswBinding adContent;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * adContent arrives as an already-built ZrswBinding, so the subclass must bind the included view
   * before calling this constructor.
   */
  public NativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount, ZrswBinding adContent,
      ATNativeAdView nativeAdView, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContent = adContent;
    this.nativeAdView = nativeAdView;
    this.titleText = titleText;
  }

  public static NativeAdBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    return bind(view, null);
  }

  @Deprecated
  public static NativeAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout and narrows the result to this type.
    return (NativeAdBinding)bind(component, view, R.layout.l2v2b);
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new root is added to root, and a non-null root still
    // supplies layout parameters either way.
    return ViewDataBinding.<NativeAdBinding>inflateInternal(inflater, R.layout.l2v2b, root, attachToRoot, component);
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back detached, so the caller must add it to a parent.
    return ViewDataBinding.<NativeAdBinding>inflateInternal(inflater, R.layout.l2v2b, null, false, component);
  }
}
