/*
 * Wraps the efu6n layout in an object that holds a typed reference to its ConstraintLayout root
 * and to twelve child views, so callers reach them through fields instead of repeated lookups.
 * Both inflate overloads build the view tree and then hand the root to bind. bind is the single
 * place where children are looked up, checked and passed to the private constructor. An instance
 * is only produced with every field non-null: a layout lacking any required id makes bind throw
 * instead of returning a partial binding.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.appsearch.SwipeMenuRecyclerView;
import com.zalvavio.remote.app.appsearch.CitySearchView;

import viewutils.ViewFinder;

public final class Efu6nBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as ViewBinding requires; its declared type fixes the
   * cast done at the end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView iconSecondary;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final CitySearchView itemView;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final SwipeMenuRecyclerView progressView;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final View divider;

  @NonNull
  public final View background;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView badgeIcon;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it just stores the references.
   */
  private Efu6nBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView iconSecondary, @NonNull AppCompatTextView titleText,
      @NonNull Group contentGroup, @NonNull CitySearchView itemView,
      @NonNull AppCompatTextView subtitleText, @NonNull SwipeMenuRecyclerView progressView,
      @NonNull AppCompatTextView statusText, @NonNull View divider, @NonNull View background,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatImageView badgeIcon) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconSecondary = iconSecondary;
    this.titleText = titleText;
    this.contentGroup = contentGroup;
    this.itemView = itemView;
    this.subtitleText = subtitleText;
    this.progressView = progressView;
    this.statusText = statusText;
    this.divider = divider;
    this.background = background;
    this.closeButton = closeButton;
    this.badgeIcon = badgeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Efu6nBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Efu6nBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed but attach is always false, so the inflater can use the parent to build
    // the root's layout params while attaching stays under this method's control. attachToParent
    // true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.efu6n, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Efu6nBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a null check breaks out of the labeled block it still
    // holds the id that failed. For example, if both icons are found but titleText is absent, id
    // is R.id.o1a7o when control leaves the block.
    int id;
    // Lookups run in a fixed order and stop at the first missing view; views after it are never
    // queried.
    missingId: {
      id = R.id.aT9D;
      AppCompatImageView icon = ViewFinder.findView(R.id.aT9D, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.h3yQK0;
      AppCompatImageView iconSecondary = ViewFinder.findView(R.id.h3yQK0, rootView);
      if (iconSecondary == null) {
        break missingId;
      }

      id = R.id.o1a7o;
      AppCompatTextView titleText = ViewFinder.findView(R.id.o1a7o, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.q6VlMC;
      Group contentGroup = ViewFinder.findView(R.id.q6VlMC, rootView);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.qE3;
      CitySearchView itemView = ViewFinder.findView(R.id.qE3, rootView);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.qt2;
      AppCompatTextView subtitleText = ViewFinder.findView(R.id.qt2, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.sHqxX2;
      SwipeMenuRecyclerView progressView = ViewFinder.findView(R.id.sHqxX2, rootView);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.swG1;
      AppCompatTextView statusText = ViewFinder.findView(R.id.swG1, rootView);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.vIV5Nr;
      View divider = ViewFinder.findView(R.id.vIV5Nr, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.w1F;
      View background = ViewFinder.findView(R.id.w1F, rootView);
      if (background == null) {
        break missingId;
      }

      id = R.id.x2F6;
      AppCompatImageView closeButton = ViewFinder.findView(R.id.x2F6, rootView);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.y6NLt4;
      AppCompatImageView badgeIcon = ViewFinder.findView(R.id.y6NLt4, rootView);
      if (badgeIcon == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new Efu6nBinding((ConstraintLayout) rootView, icon, iconSecondary, titleText,
          contentGroup, itemView, subtitleText, progressView, statusText, divider, background,
          closeButton, badgeIcon);
    }
    // Turns the saved numeric id into its full resource name for the message. A missing view is
    // reported as NullPointerException, in line with the @NonNull fields it would have filled.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
