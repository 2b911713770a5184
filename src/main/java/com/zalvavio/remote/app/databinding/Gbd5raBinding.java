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
 * Abstract binding for R.layout.gbd5ra. The four view fields are set once in the constructor and
 * never reassigned.
 */
public abstract class Gbd5raBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatImageView iconImage;

  public Gbd5raBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, ConstraintLayout rootLayout, AppCompatTextView subtitleText,
      AppCompatImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
  }

  /**
   * Uses the default component. A non-null root still gives the inflated view its layout params
   * when attachToRoot is false.
   */
  @NonNull
  public static Gbd5raBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Gbd5raBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path names R.layout.gbd5ra, so a change of layout id has to be made
    // in all three places.
    return ViewDataBinding.<Gbd5raBinding>inflateInternal(inflater, R.layout.gbd5ra, root, attachToRoot, component);
  }

  @NonNull
  public static Gbd5raBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Gbd5raBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<Gbd5raBinding>inflateInternal(inflater, R.layout.gbd5ra, null, false, component);
  }

  public static Gbd5raBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Gbd5raBinding bind(@NonNull View view, @Nullable Object component) {
    return (Gbd5raBinding)bind(component, view, R.layout.gbd5ra);
  }
}
