/*
 * Holds nine views of R.layout.detail_row: two dividers, three image views and four text views,
 * each set once in the constructor. Callers get an instance through inflate or bind. The short
 * overloads supply DataBindingUtil's default component and defer to the deprecated overloads,
 * which pass R.layout.detail_row to ViewDataBinding so the matching implementation class is built.
 */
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

public abstract class DetailRowBinding extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final AppCompatImageView thumb;

  @NonNull
  public final AppCompatImageView badge;

  @NonNull
  public final AppCompatTextView heading;

  @NonNull
  public final AppCompatTextView caption;

  @NonNull
  public final AppCompatTextView detail;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final View bottomDivider;

  /**
   * Arguments are stored exactly as given and this class does no lookup itself, so whatever view
   * arrives under each name is what callers see in that field.
   */
  public DetailRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, AppCompatImageView thumb, AppCompatImageView badge,
      AppCompatTextView heading, AppCompatTextView caption, AppCompatTextView detail,
      AppCompatTextView price, AppCompatImageView arrow, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.thumb = thumb;
    this.badge = badge;
    this.heading = heading;
    this.caption = caption;
    this.detail = detail;
    this.price = price;
    this.arrow = arrow;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static DetailRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DetailRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the overload below, which differs only by passing a
    // null parent and attachToRoot false.
    return ViewDataBinding.<DetailRowBinding>inflateInternal(inflater, R.layout.detail_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DetailRowBinding>inflateInternal(inflater, R.layout.detail_row, null, false, component);
  }

  @Deprecated
  public static DetailRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.detail_row being the layout the view was inflated from, since
    // that id chooses the binding class created.
    return (DetailRowBinding)bind(component, view, R.layout.detail_row);
  }
}
