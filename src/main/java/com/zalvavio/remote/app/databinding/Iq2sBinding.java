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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvavio.remote.app.R;

import viewutils.ViewFinder;

/**
 * View binding for layout iq2s. bind only builds an instance when all twelve child views are
 * found, so every field here is non-null.
 */
public final class Iq2sBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final Group primaryGroup;

  @NonNull
  public final View spacerView;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final Group secondaryGroup;

  @NonNull
  public final AppCompatImageView closeIcon;

  private Iq2sBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 pager,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull RecyclerView itemList, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull Group primaryGroup, @NonNull View spacerView, @NonNull AppCompatImageView leftIcon,
      @NonNull View separatorView, @NonNull AppCompatImageView rightIcon,
      @NonNull Group secondaryGroup, @NonNull AppCompatImageView closeIcon) {
    this.rootView = rootView;
    this.pager = pager;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.itemList = itemList;
    this.progressBar = progressBar;
    this.primaryGroup = primaryGroup;
    this.spacerView = spacerView;
    this.leftIcon = leftIcon;
    this.separatorView = separatorView;
    this.rightIcon = rightIcon;
    this.secondaryGroup = secondaryGroup;
    this.closeIcon = closeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Iq2sBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only for layout parameters, and attaching happens
   * separately below. If attachToParent is true, parent must be non-null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static Iq2sBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.iq2s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in a fixed order and stops at the first null. id keeps the last ID tried, so
   * the exception names the first missing view in this order. Reordering the lookups changes which
   * ID is reported when several are absent.
   */
  @NonNull
  public static Iq2sBinding bind(@NonNull View rootView) {
    int id;
    // Every null check breaks out of this labeled block to the error path. Only a full set of
    // views reaches the return.
    missingId: {
      id = R.id.bm7Zf;
      // Each cast assumes the layout declares that view type. A different type throws
      // ClassCastException instead of the missing-view error.
      ViewPager2 pager = (ViewPager2) ViewFinder.findView(id, rootView);
      if (pager == null) {
        break missingId;
      }

      id = R.id.c9BH;
      AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.eE23l;
      AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.j2i06w;
      RecyclerView itemList = (RecyclerView) ViewFinder.findView(id, rootView);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.kmod2R;
      ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewFinder.findView(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.lf79J;
      Group primaryGroup = (Group) ViewFinder.findView(id, rootView);
      if (primaryGroup == null) {
        break missingId;
      }

      id = R.id.mQvoC5;
      View spacerView = ViewFinder.findView(id, rootView);
      if (spacerView == null) {
        break missingId;
      }

      id = R.id.n4u;
      AppCompatImageView leftIcon = (AppCompatImageView) ViewFinder.findView(id, rootView);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.rjx2V;
      View separatorView = ViewFinder.findView(id, rootView);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.sS6V3;
      AppCompatImageView rightIcon = (AppCompatImageView) ViewFinder.findView(id, rootView);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.uYd4W5;
      Group secondaryGroup = (Group) ViewFinder.findView(id, rootView);
      if (secondaryGroup == null) {
        break missingId;
      }

      id = R.id.vE7sQC;
      AppCompatImageView closeIcon = (AppCompatImageView) ViewFinder.findView(id, rootView);
      if (closeIcon == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout. Otherwise this cast throws even when every
      // child was found.
      return new Iq2sBinding((ConstraintLayout) rootView, pager, titleText, subtitleText, itemList,
          progressBar, primaryGroup, spacerView, leftIcon, separatorView, rightIcon,
          secondaryGroup, closeIcon);
    }
    // Converts the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
