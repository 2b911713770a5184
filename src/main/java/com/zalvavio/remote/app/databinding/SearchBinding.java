/*
 * Holds seven views of one layout whose root is a FrameLayout, without data binding: two image
 * views, two ConstraintLayouts, a plain View, a RecyclerView and an edit text. inflate creates the
 * layout detached, adds it to the parent only on request, and passes the new root to bind. bind
 * looks up each required id in a fixed order and builds the object only when all seven are found.
 * The first missing view stops the search and is reported by its resource name in a
 * NullPointerException.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;

import viewutils.ViewFinder;

public final class SearchBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  private final FrameLayout rootView;

  private SearchBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView backIcon,
      @NonNull ConstraintLayout searchContainer, @NonNull View divider,
      @NonNull RecyclerView resultsList, @NonNull AppCompatEditText searchInput,
      @NonNull ConstraintLayout toolbarContainer, @NonNull AppCompatImageView clearIcon) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.searchContainer = searchContainer;
    this.divider = divider;
    this.resultsList = resultsList;
    this.searchInput = searchInput;
    this.toolbarContainer = toolbarContainer;
    this.clearIcon = clearIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated with attachToRoot false so that inflate returns the new root rather than the
    // parent, which is what bind needs. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.i1a9, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    // Any break leaves this block and skips the return, falling through to the exception below.
    missingId: {
      id = R.id.bNqu6t;
      AppCompatImageView backIcon = ViewFinder.find(id, rootView);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.dh2VWv;
      ConstraintLayout searchContainer = ViewFinder.find(id, rootView);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.e6w;
      View divider = ViewFinder.find(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.k8T;
      RecyclerView resultsList = ViewFinder.find(id, rootView);
      if (resultsList == null) {
        break missingId;
      }

      id = R.id.l9Q;
      AppCompatEditText searchInput = ViewFinder.find(id, rootView);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.tX4;
      ConstraintLayout toolbarContainer = ViewFinder.find(id, rootView);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.zi6UT5;
      AppCompatImageView clearIcon = ViewFinder.find(id, rootView);
      if (clearIcon == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new SearchBinding((FrameLayout) rootView, backIcon, searchContainer, divider,
          resultsList, searchInput, toolbarContainer, clearIcon);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
