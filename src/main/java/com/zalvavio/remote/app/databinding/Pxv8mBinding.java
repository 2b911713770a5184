package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

/**
 * Data-binding base for R.layout.pxv8m. Instances come from ViewDataBinding's inflate and bind
 * helpers, not from direct construction by callers.
 */
public abstract class Pxv8mBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * _localFieldCount goes to ViewDataBinding along with the root and component. The view fields
   * are plain final references set once.
   */
  public Pxv8mBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, AppCompatTextView headerText, AppCompatImageView shareIcon,
      AppCompatTextView footerText, AppCompatTextView priceText, AppCompatTextView dateText,
      ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.headerText = headerText;
    this.shareIcon = shareIcon;
    this.footerText = footerText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static Pxv8mBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
    // deprecated ones.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Pxv8mBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Pxv8mBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaching to root is left to the library, with the same meaning as LayoutInflater's
    // attachToRoot.
    return ViewDataBinding.<Pxv8mBinding>inflateInternal(inflater, R.layout.pxv8m, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Pxv8mBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Pxv8mBinding>inflateInternal(inflater, R.layout.pxv8m, null, false, component);
  }

  public static Pxv8mBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Pxv8mBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for this view; the cast assumes it
    // yields an Pxv8mBinding.
    return (Pxv8mBinding)bind(component, view, R.layout.pxv8m);
  }
}
