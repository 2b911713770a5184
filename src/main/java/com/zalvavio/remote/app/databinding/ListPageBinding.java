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
 * Binding for layout wgtv, holding backIcon, emptyText and listView under a ConstraintLayout root.
 */
public final class ListPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final RecyclerView listView;

  private ListPageBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backIcon,
      @NonNull AppCompatTextView emptyText, @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.emptyText = emptyText;
    this.listView = listView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated against parent for its layout params but is not attached yet.
    View root = inflater.inflate(R.layout.wgtv, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPageBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Only the first missing view, in field order, is reported.
    missingId: {
      id = R.id.cbRxEk;
      AppCompatImageView backIcon = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.dra;
      AppCompatTextView emptyText = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.qb;
      RecyclerView listView = (RecyclerView) ViewFinder.findChildView(id, rootView);
      if (listView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ListPageBinding((ConstraintLayout) rootView, backIcon, emptyText, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
