package com.zalvavio.remote.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of a host view that shows a loading view until its content view is ready
 * (AppCategory kind 3 swaps them).
 */
public abstract class ContentLoadingBinding extends ViewDataBinding {
  @NonNull
  public final View loadingView;
  @NonNull
  public final View contentView;

  public ContentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View loadingView, View contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.contentView = contentView;
  }
}
