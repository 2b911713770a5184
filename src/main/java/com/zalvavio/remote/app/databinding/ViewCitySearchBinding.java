package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;

import viewutils.ViewFinder;

/**
 * View binding for layout xh9rp. Every view is required, and bind throws if any one is absent.
 */
public final class ViewCitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final Group emptyStateGroup;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView leadingIcon;

  @NonNull
  public final ContentLoadingProgressBar loadingBar;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final RecyclerView suggestionList;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final FrameLayout resultContainer;

  private ViewCitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backIcon,
      @NonNull RecyclerView resultList, @NonNull ConstraintLayout bodyLayout,
      @NonNull AppCompatImageView closeIcon, @NonNull Group contentGroup,
      @NonNull AppCompatTextView emptyText, @NonNull Group emptyStateGroup,
      @NonNull ConstraintLayout headerLayout, @NonNull AppCompatImageView leadingIcon,
      @NonNull ContentLoadingProgressBar loadingBar, @NonNull AppCompatEditText searchInput,
      @NonNull AppCompatImageView searchIcon, @NonNull RecyclerView suggestionList,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView titleText,
      @NonNull FrameLayout resultContainer) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.resultList = resultList;
    this.bodyLayout = bodyLayout;
    this.closeIcon = closeIcon;
    this.contentGroup = contentGroup;
    this.emptyText = emptyText;
    this.emptyStateGroup = emptyStateGroup;
    this.headerLayout = headerLayout;
    this.leadingIcon = leadingIcon;
    this.loadingBar = loadingBar;
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.suggestionList = suggestionList;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.resultContainer = resultContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with false and added by hand below. This way bind always gets the layout root; with
    // true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.xh9rp, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCitySearchBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // Each lookup stores its id before searching. Breaking out on the first miss leaves id naming
    // that missing view, and no later lookups run.
    missingId: {
      id = R.id.aYhE8E;
      // A view found with this id but of another class throws ClassCastException, not the
      // missing-view exception.
      AppCompatTextView titleText = (AppCompatTextView) ViewFinder.find(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.b15ut;
      AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.find(id, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.cL39;
      AppCompatImageView leadingIcon = (AppCompatImageView) ViewFinder.find(id, rootView);
      if (leadingIcon == null) {
        break missingId;
      }

      id = R.id.dN7;
      Group emptyStateGroup = (Group) ViewFinder.find(id, rootView);
      if (emptyStateGroup == null) {
        break missingId;
      }

      id = R.id.g5OEv;
      AppCompatImageView closeIcon = (AppCompatImageView) ViewFinder.find(id, rootView);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.hxXH3;
      AppCompatImageView searchIcon = (AppCompatImageView) ViewFinder.find(id, rootView);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.i5ddx;
      Group contentGroup = (Group) ViewFinder.find(id, rootView);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.n8m7;
      AppCompatEditText searchInput = (AppCompatEditText) ViewFinder.find(id, rootView);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.pbq8;
      AppCompatTextView emptyText = (AppCompatTextView) ViewFinder.find(id, rootView);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.q17c;
      RecyclerView resultList = (RecyclerView) ViewFinder.find(id, rootView);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.uiy1Er;
      ContentLoadingProgressBar loadingBar = (ContentLoadingProgressBar) ViewFinder.find(id, rootView);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.wbY2P;
      AppCompatImageView backIcon = (AppCompatImageView) ViewFinder.find(id, rootView);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.x53L5A;
      ConstraintLayout headerLayout = (ConstraintLayout) ViewFinder.find(id, rootView);
      if (headerLayout == null) {
        break missingId;
      }

      // The root doubles as bodyLayout, so it is never looked up and never reported missing. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout bodyLayout = (ConstraintLayout) rootView;

      id = R.id.y0Z9;
      RecyclerView suggestionList = (RecyclerView) ViewFinder.find(id, rootView);
      if (suggestionList == null) {
        break missingId;
      }

      id = R.id.resultContainer;
      FrameLayout resultContainer = (FrameLayout) ViewFinder.find(id, rootView);
      if (resultContainer == null) {
        break missingId;
      }

      // bodyLayout and rootView refer to the same view.
      return new ViewCitySearchBinding((ConstraintLayout) rootView, backIcon, resultList, bodyLayout,
          closeIcon, contentGroup, emptyText, emptyStateGroup, headerLayout, leadingIcon,
          loadingBar, searchInput, searchIcon, suggestionList, subtitleText, titleText, resultContainer);
    }
    // The full resource name goes into the message. getResourceName itself throws if id has no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers catch a missing view the same way as a null
    // reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
