/*
 * Holds typed references to the five views of the cxsbdk layout and offers static factories that
 * produce such a binding, either by inflating R.layout.cxsbdk or by binding a view already
 * inflated from it. The plain inflate and bind overloads read RN7g.mo11, then forward with a null
 * component to the deprecated overloads. Those overloads do the actual work through
 * ViewDataBinding, keyed by the layout id.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.RN7g;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

public abstract class CxsbdkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * The view fields are final and set only here; _localFieldCount goes straight to
   * ViewDataBinding, and the subclass in this package passes 0.
   */
  public CxsbdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView statusIcon, AppCompatTextView titleText, AppCompatTextView subtitleText,
      ProgressBar progressBar, AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.progressBar = progressBar;
    this.messageText = messageText;
  }

  @NonNull
  public static CxsbdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Reading the mapper field forces DataBindingUtil to initialize.
    DataBinderMapperImpl mapper = RN7g.mo11;
    // Forwards with a null component, so every three-argument call takes the same path as a caller
    // of the four-argument overload that passes null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CxsbdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation, view lookup and creation of the concrete binding happen in ViewDataBinding; the
    // generic call only fixes the static return type, and attachToRoot is passed through
    // unchanged.
    return ViewDataBinding.<CxsbdkBinding>inflateInternal(inflater, R.layout.cxsbdk, root, attachToRoot, component);
  }

  @NonNull
  public static CxsbdkBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    // Resolves to the (LayoutInflater, Object) overload with a null component, which inflates with
    // no parent and never attaches.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CxsbdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false, so the caller must
    // add the returned root to a hierarchy itself.
    return ViewDataBinding.<CxsbdkBinding>inflateInternal(inflater, R.layout.cxsbdk, null, false, component);
  }

  public static CxsbdkBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = RN7g.mo11;
    return bind(view, null);
  }

  @Deprecated
  public static CxsbdkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from R.layout.cxsbdk, and the result of the base bind is cast
    // to this type.
    return (CxsbdkBinding)bind(component, view, R.layout.cxsbdk);
  }
}
