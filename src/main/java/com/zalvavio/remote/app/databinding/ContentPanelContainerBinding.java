/*
 * Abstract data-binding class for layout R.layout.hqnvfz that exposes its ContentPanelView as
 * contentPanel. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * bind with that same layout ID. Each passes either the caller's component or
 * DataBindingUtil.getDefaultComponent(), and the data-binding library then supplies the concrete
 * subclass with contentPanel filled.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.sidebar.ContentPanelView;

public abstract class ContentPanelContainerBinding extends ViewDataBinding {
  @NonNull
  public final ContentPanelView contentPanel;

  /**
   * localFieldCount is handed to ViewDataBinding as the number of observable fields the binding
   * tracks.
   */
  public ContentPanelContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentPanelView contentPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPanel = contentPanel;
  }

  @NonNull
  public static ContentPanelContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPanelContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given, so attaching to root is left to the library's inflation
    // rather than done here.
    return ViewDataBinding.<ContentPanelContainerBinding>inflateInternal(inflater, R.layout.hqnvfz, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPanelContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPanelContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent.
    return ViewDataBinding.<ContentPanelContainerBinding>inflateInternal(inflater, R.layout.hqnvfz, null, false, component);
  }

  public static ContentPanelContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPanelContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID passed here selects the binding class, so the cast assumes the library returns
    // a ContentPanelContainerBinding for it.
    return (ContentPanelContainerBinding)bind(component, view, R.layout.hqnvfz);
  }
}
