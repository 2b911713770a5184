/*
 * Binds the fk4s layout: a FrameLayout root plus seven required children, among them a
 * ConstraintLayout, a LinearLayoutCompat and a RecyclerView, exposed as public final fields. Both
 * inflate overloads create the tree and pass its root to bind. bind looks each id up in turn and
 * either builds the binding with all seven views or throws, naming the first missing id. getRoot
 * returns the same FrameLayout for callers that need to attach or measure the whole layout.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;

import viewutils.ViewFinder;

public final class Fk4sBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View spacer;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayoutCompat footerLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final AppCompatImageView moreIcon;

  /**
   * Only bind calls this, after every lookup has passed, so each stored reference is non-null.
   */
  private Fk4sBinding(@NonNull FrameLayout rootView, @NonNull View spacer,
      @NonNull AppCompatImageView thumbnail, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayoutCompat footerLayout, @NonNull AppCompatTextView titleText,
      @NonNull RecyclerView recyclerList, @NonNull AppCompatImageView moreIcon) {
    this.rootView = rootView;
    this.spacer = spacer;
    this.thumbnail = thumbnail;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.recyclerList = recyclerList;
    this.moreIcon = moreIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fk4sBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout params are not generated until the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fk4sBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here; attaching happens on the next line, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fk4s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fk4sBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the message after the block names the view that was not
    // found; for example, if thumbnail is missing, id is R.id.gfU7 when control leaves the block.
    int id;
    missingId: {
      id = R.id.a8P0w7;
      View spacer = ViewFinder.findView(R.id.a8P0w7, rootView);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.gfU7;
      AppCompatImageView thumbnail = ViewFinder.findView(R.id.gfU7, rootView);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.h3rN;
      ConstraintLayout contentLayout = ViewFinder.findView(R.id.h3rN, rootView);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.h96X;
      LinearLayoutCompat footerLayout = ViewFinder.findView(R.id.h96X, rootView);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.lyvat7;
      AppCompatTextView titleText = ViewFinder.findView(R.id.lyvat7, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.ro3f5C;
      RecyclerView recyclerList = ViewFinder.findView(R.id.ro3f5C, rootView);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.wd0;
      AppCompatImageView moreIcon = ViewFinder.findView(R.id.wd0, rootView);
      if (moreIcon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; views later in the list are
      // fetched only if every earlier one was found.
      return new Fk4sBinding((FrameLayout) rootView, spacer, thumbnail, contentLayout, footerLayout,
          titleText, recyclerList, moreIcon);
    }
    // getResourceName expands the numeric id into its package, type and entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
