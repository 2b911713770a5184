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

/**
 * Data-binding base for layout izpxa3 with two child views. ThumbnailItemBindingImpl supplies the
 * generated body.
 */
public abstract class Izpxa3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatImageView thumbnailView;

  public Izpxa3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView captionText, AppCompatImageView thumbnailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionText = captionText;
    this.thumbnailView = thumbnailView;
  }

  @NonNull
  public static Izpxa3Binding inflate(@NonNull LayoutInflater inflater) {
    // Reads the shared binder mapper before inflating.
    DataBinderMapperImpl mapper = RN7g.mo11;
    // Goes through the two-argument overload with a null component, so the result is never
    // attached to a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static Izpxa3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    // Passes a null component. Attaching follows attachToParent.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static Izpxa3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here with layout izpxa3. This ID must stay in step with the view
    // table in ThumbnailItemBindingImpl.
    return ViewDataBinding.<Izpxa3Binding>inflateInternal(inflater, R.layout.izpxa3, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static Izpxa3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Izpxa3Binding>inflateInternal(inflater, R.layout.izpxa3, null, false, component);
  }

  public static Izpxa3Binding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    return bind(view, null);
  }

  @Deprecated
  public static Izpxa3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. It must come from layout izpxa3 for the cast to hold.
    return (Izpxa3Binding)bind(component, view, R.layout.izpxa3);
  }
}
