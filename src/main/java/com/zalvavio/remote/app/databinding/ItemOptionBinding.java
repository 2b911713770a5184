package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.RN7g;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

/**
 * Base binding for layout R.layout.uihh2. It exposes the title, the icon and the container, and
 * leaves dirty tracking to IconTitleItemBindingImpl.
 */
public abstract class ItemOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout container;

  public ItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatImageView iconImage, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.container = container;
  }

  /**
   * Passes a null component, so the default binding component applies.
   */
  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared mapper so it is initialized first
    DataBinderMapperImpl mapper = RN7g.mo11;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keep this layout id identical in both inflate paths and in bind, or the mapper will resolve
    // a different binding.
    return ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.uihh2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the shared mapper so it is initialized first
    DataBinderMapperImpl mapper = RN7g.mo11;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.uihh2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static ItemOptionBinding bind(@NonNull View view) {
    // touches the shared mapper so it is initialized first
    DataBinderMapperImpl mapper = RN7g.mo11;
    return bind(view, null);
  }

  @Deprecated
  public static ItemOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this type for R.layout.uihh2.
    return (ItemOptionBinding)bind(component, view, R.layout.uihh2);
  }
}
