package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.RN7g;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

/**
 * Data-binding base for R.layout.qo4 holding its six child views; ActionCardBindingImpl supplies
 * the flag handling.
 */
public abstract class Qo4Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final FrameLayout contentFrame;

  public Qo4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatTextView subtitleText, AppCompatButton actionButton,
      AppCompatTextView descriptionText, AppCompatImageView iconImage, FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static Qo4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Loads the shared binder mapper before inflating.
    DataBinderMapperImpl mapper = RN7g.mo11;
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static Qo4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with R.layout.qo4. attachToRoot true needs a
    // non-null root.
    return ViewDataBinding.<Qo4Binding>inflateInternal(inflater, R.layout.qo4, root, attachToRoot, component);
  }

  @NonNull
  public static Qo4Binding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    // The single-argument form inflates with no parent and does not attach.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static Qo4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not applied until it is added to a
    // parent.
    return ViewDataBinding.<Qo4Binding>inflateInternal(inflater, R.layout.qo4, null, false, component);
  }

  public static Qo4Binding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    return bind(view, null);
  }

  @Deprecated
  public static Qo4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.qo4.
    return (Qo4Binding)bind(component, view, R.layout.qo4);
  }
}
