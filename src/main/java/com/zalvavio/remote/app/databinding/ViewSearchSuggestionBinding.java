package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.remote.app.R;

/**
 * Data-binding base for layout wnh7, with a list, a loading spinner and a message text set once in
 * the constructor.
 */
public abstract class ViewSearchSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final AppCompatTextView messageText;

  public ViewSearchSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList, ProgressBar loadingSpinner, AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.loadingSpinner = loadingSpinner;
    this.messageText = messageText;
  }

  @NonNull
  public static ViewSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ViewSearchSuggestionBinding>inflateInternal(inflater, R.layout.wnh7, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return ViewDataBinding.<ViewSearchSuggestionBinding>inflateInternal(inflater, R.layout.wnh7, null, false, component);
  }

  public static ViewSearchSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout wnh7, or the cast to this type does not hold.
    return (ViewSearchSuggestionBinding)bind(component, view, R.layout.wnh7);
  }
}
