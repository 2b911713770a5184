/*
 * Gives typed access to 22 views of the remote control layout R.layout.npj: ten image buttons,
 * three image views, one ConstraintLayout Group and eight plain views used as dividers and bars.
 * The inflate overloads build the view tree from that layout, and the bind overloads attach to one
 * that is already inflated. Overloads without a component argument use DataBindingUtil's default
 * component and forward to a deprecated overload, which hands the layout id to ViewDataBinding.
 * Subclasses locate the views and pass them all in through the constructor.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.R;

public abstract class RemoteControlBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to every view it references
   * at once.
   */
  @NonNull
  public final Group buttonGroup;

  @NonNull
  public final AppCompatImageButton channelButton;

  @NonNull
  public final AppCompatImageButton activityButton;

  @NonNull
  public final AppCompatImageButton homeButton;

  @NonNull
  public final AppCompatImageButton inputButton;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatImageButton menuButton;

  @NonNull
  public final AppCompatImageButton muteButton;

  @NonNull
  public final AppCompatImageButton powerButton;

  @NonNull
  public final AppCompatImageView signalImage;

  /**
   * The eight fields from here through sideDivider are all typed as plain View, so in the
   * constructor nothing but their position tells them apart.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View topBar;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final View leftDivider;

  @NonNull
  public final View rightDivider;

  @NonNull
  public final View centerDivider;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final View sideDivider;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final AppCompatImageButton volumeDownButton;

  @NonNull
  public final AppCompatImageButton volumeUpButton;

  /**
   * The parameters are ordered differently from the field declarations, and eight of them share
   * the type View. If a caller swaps two View arguments, the code still compiles but binds the
   * wrong view to a field, so subclasses must follow this order exactly.
   */
  public RemoteControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, AppCompatImageButton backButton, View leftDivider, View bottomBar,
      AppCompatImageView logoImage, AppCompatImageButton powerButton,
      AppCompatImageButton muteButton, AppCompatImageButton homeButton, View rightDivider,
      Group buttonGroup, AppCompatImageButton volumeUpButton, View centerDivider,
      AppCompatImageButton menuButton, View footerDivider, AppCompatImageView statusImage,
      AppCompatImageButton inputButton, View topBar, AppCompatImageButton volumeDownButton,
      View sideDivider, AppCompatImageView signalImage, AppCompatImageButton channelButton,
      AppCompatImageButton activityButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.backButton = backButton;
    this.leftDivider = leftDivider;
    this.bottomBar = bottomBar;
    this.logoImage = logoImage;
    this.powerButton = powerButton;
    this.muteButton = muteButton;
    this.homeButton = homeButton;
    this.rightDivider = rightDivider;
    this.buttonGroup = buttonGroup;
    this.volumeUpButton = volumeUpButton;
    this.centerDivider = centerDivider;
    this.menuButton = menuButton;
    this.footerDivider = footerDivider;
    this.statusImage = statusImage;
    this.inputButton = inputButton;
    this.topBar = topBar;
    this.volumeDownButton = volumeDownButton;
    this.sideDivider = sideDivider;
    this.signalImage = signalImage;
    this.channelButton = channelButton;
    this.activityButton = activityButton;
  }

  @NonNull
  public static RemoteControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RemoteControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflater uses root to build layout params for the new view tree. attachToRoot only has
    // an effect when root is non-null.
    return ViewDataBinding.<RemoteControlBinding>inflateInternal(inflater, R.layout.npj, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RemoteControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the returned root carries no
    // container layout params.
    return ViewDataBinding.<RemoteControlBinding>inflateInternal(inflater, R.layout.npj, null, false, component);
  }

  public static RemoteControlBinding bind(@NonNull View view) {
    // Uses the default component, so callers that only have a view do not need to supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding choose the binding class for this view tree
    // before the cast.
    return (RemoteControlBinding)bind(component, view, R.layout.npj);
  }
}
