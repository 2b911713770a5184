/*
 * Defines an abstract binding for layout R.layout.uks that holds four views: spacer, leftFrame,
 * rightFrame and logoImage. Callers create it through inflate or bind. The overloads without a
 * component read RN7g.mo11 first and then call the deprecated overload with a null component.
 * Those overloads give the layout id to ViewDataBinding, which inflates or wraps the view tree and
 * returns the binding class registered for that id. All four view references are final and are
 * assigned only in the constructor, in the order of its parameters.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.RN7g;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

public abstract class LogoFramesBinding extends ViewDataBinding {
  @NonNull
  public final View spacer;

  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final FrameLayout rightFrame;

  @NonNull
  public final AppCompatImageView logoImage;

  /**
   * The view arguments must arrive in the order spacer, leftFrame, rightFrame, logoImage;
   * LogoFramesBindingImpl supplies them from array slots 1 to 4 in that order.
   */
  public LogoFramesBinding(Object _bindingComponent, View _root, int _localFieldCount, View spacer,
      FrameLayout leftFrame, FrameLayout rightFrame, AppCompatImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.logoImage = logoImage;
  }

  @NonNull
  public static LogoFramesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared mapper so it is initialized first
    DataBinderMapperImpl mapper = RN7g.mo11;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LogoFramesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the result is added to root; with a null root it
    // is returned unattached.
    return ViewDataBinding.<LogoFramesBinding>inflateInternal(inflater, R.layout.uks, root, attachToRoot, component);
  }

  @NonNull
  public static LogoFramesBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the shared mapper so it is initialized first
    DataBinderMapperImpl mapper = RN7g.mo11;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LogoFramesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload always inflates with no parent, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<LogoFramesBinding>inflateInternal(inflater, R.layout.uks, null, false, component);
  }

  public static LogoFramesBinding bind(@NonNull View view) {
    // touches the shared mapper so it is initialized first
    DataBinderMapperImpl mapper = RN7g.mo11;
    return bind(view, null);
  }

  @Deprecated
  public static LogoFramesBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by R.layout.uks, so view should be the root of that layout.
    return (LogoFramesBinding)bind(component, view, R.layout.uks);
  }
}
