/*
 * Gives typed access to four views of the info card layout R.layout.o6: a caption, a subtitle, a
 * logo image and the ConstraintLayout that holds them. The static inflate overloads build the view
 * tree from that layout, and the bind overloads attach to a tree that is already inflated. Each
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to a deprecated overload, which hands the layout id to ViewDataBinding. Concrete subclasses
 * locate the views and pass them in through the constructor.
 */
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

public abstract class InfoCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * The parameter order differs from the field declaration order, so subclasses must pass the
   * views by position exactly as listed here.
   */
  public InfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logoImage, AppCompatTextView subtitleText,
      ConstraintLayout contentLayout, AppCompatTextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.captionText = captionText;
  }

  @NonNull
  public static InfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoCardBinding>inflateInternal(inflater, R.layout.o6, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the returned root gets no layout
    // params from a container until it is added to one.
    return ViewDataBinding.<InfoCardBinding>inflateInternal(inflater, R.layout.o6, null, false, component);
  }

  public static InfoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the binding class that matches this view
    // tree before the cast.
    return (InfoCardBinding)bind(component, view, R.layout.o6);
  }
}
