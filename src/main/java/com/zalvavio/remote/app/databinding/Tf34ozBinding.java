/*
 * Inflates or wraps the tf34oz layout and exposes its views as typed public fields under a
 * ConstraintLayout root. The flow is the same as the other view bindings: inflate, then bind, then
 * the private constructor. Bind finds four children by id, and emptyPanel is filled with the root
 * itself rather than by a lookup. The binding is built only when every lookup returns a view, and
 * the fields never change afterwards.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.appsearch.WeatherWidget;

import viewutils.ViewFinder;

public final class Tf34ozBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final ConstraintLayout contentPanel;

  /**
   * Holds the same object as the root, because bind passes the cast root for both rootView and
   * this field. Any change made through emptyPanel, such as visibility or padding, therefore
   * applies to the whole layout.
   */
  @NonNull
  public final ConstraintLayout emptyPanel;

  /**
   * Typed as WeatherWidget, so bind's cast throws ClassCastException if the view under this id has
   * a different type.
   */
  @NonNull
  public final WeatherWidget headerView;

  @NonNull
  public final RecyclerView mainList;

  private Tf34ozBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView logoImage,
      @NonNull ConstraintLayout contentPanel, @NonNull ConstraintLayout emptyPanel,
      @NonNull WeatherWidget headerView, @NonNull RecyclerView mainList) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.contentPanel = contentPanel;
    this.emptyPanel = emptyPanel;
    this.headerView = headerView;
    this.mainList = mainList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tf34ozBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tf34ozBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so the parent contributes only layout params, and attaching
    // happens in the explicit step below.
    View root = inflater.inflate(R.layout.tf34oz, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tf34ozBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // After a break, id holds the lookup that failed. For example, if logoImage and contentPanel
    // are found but R.id.vRH5OX is not, the exception names R.id.vRH5OX.
    missingId: {
      id = R.id.g05;
      AppCompatImageView logoImage = (AppCompatImageView) ViewFinder.findView(id, rootView);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.ky6r67;
      ConstraintLayout contentPanel = (ConstraintLayout) ViewFinder.findView(id, rootView);
      if (contentPanel == null) {
        break missingId;
      }

      // The root is cast once, after the first two lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException before headerView and mainList are looked up.
      // The single cast result fills two constructor slots.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;
      id = R.id.vRH5OX;
      WeatherWidget headerView = (WeatherWidget) ViewFinder.findView(id, rootView);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.x3H8;
      RecyclerView mainList = (RecyclerView) ViewFinder.findView(id, rootView);
      if (mainList == null) {
        break missingId;
      }

      // rootView_ appears twice in this call, in the root slot and in the emptyPanel slot.
      return new Tf34ozBinding(rootView_, logoImage, contentPanel, rootView_, headerView, mainList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
