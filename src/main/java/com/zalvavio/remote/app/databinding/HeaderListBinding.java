/*
 * Declares the data-binding holder for R.layout.cv1j0, with an image view, a button, a
 * RecyclerView and a title text as final fields that the constructor sets once. The non-deprecated
 * bind and inflate overloads first read RN7g.mo11. They then delegate with a null component to the
 * deprecated overloads. Those overloads call ViewDataBinding's bind or inflateInternal with the
 * layout id and cast the result to this type. The concrete object is created by that machinery,
 * and HeaderListBindingImpl is the subclass shown for this layout.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.RN7g;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.remote.app.R;

public abstract class HeaderListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * _localFieldCount goes to ViewDataBinding. HeaderListBindingImpl passes 0 because it observes
   * no fields.
   */
  public HeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatButton button, RecyclerView recyclerView,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.button = button;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public static HeaderListBinding bind(@NonNull View view) {
    // Reading the shared mapper loads the binding utility class.
    DataBinderMapperImpl mapper = RN7g.mo11;
    return bind(view, null);
  }

  @NonNull
  public static HeaderListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    // No parent is given here, so the layout is inflated unattached.
    return inflate(inflater, null);
  }

  @NonNull
  public static HeaderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static HeaderListBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.cv1j0 tells ViewDataBinding which layout the view belongs to. The cast fails if the
    // binding created for that layout is not a HeaderListBinding.
    return (HeaderListBinding)bind(component, view, R.layout.cv1j0);
  }

  @Deprecated
  @NonNull
  public static HeaderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. The two shorter ones reach this path with a null root,
    // attachToRoot false and a null component.
    return (HeaderListBinding)inflateInternal(inflater, R.layout.cv1j0, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeaderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (HeaderListBinding)inflateInternal(inflater, R.layout.cv1j0, null, false, component);
  }
}
