package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;

import viewutils.ViewFinder;

/**
 * View binding for layout j21w. bind only builds an instance when all five child views are found,
 * so every field is non-null.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final View dividerView;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerList,
      @NonNull AppCompatTextView titleView, @NonNull AppCompatTextView subtitleView,
      @NonNull AppCompatImageView iconView, @NonNull View dividerView) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no parent layout parameters apply.
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation. attachToParent true needs a
   * non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.j21w, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null. id then still holds that view's ID, so the message names the
   * first missing one in this order.
   */
  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gv3;
      RecyclerView recyclerList = (RecyclerView) ViewFinder.findView(id, rootView);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.ieV8;
      AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.o94qg;
      AppCompatTextView subtitleView = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.u4M1;
      AppCompatImageView iconView = (AppCompatImageView) ViewFinder.findView(id, rootView);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.y3Cw;
      View dividerView = ViewFinder.findView(id, rootView);
      if (dividerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // children were found.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, recyclerList, titleView, subtitleView,
          iconView, dividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
