package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Holds typed references to seven views of one layout: two progress bars, a list, an icon, two
 * texts and a group. All are non-null once a binding exists.
 */
public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ContentLoadingProgressBar loadingProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is separate, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.cf661, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentNewsBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView titleText, @NonNull ContentLoadingProgressBar loadingProgress,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatTextView subtitleText, @NonNull Group contentGroup) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.loadingProgress = loadingProgress;
    this.recyclerView = recyclerView;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.contentGroup = contentGroup;
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the error.
    int id;
    // Lookups run in this fixed order. A break leaves id at the first missing view, and the later
    // views are not checked. The error therefore names one view even if several are absent.
    missingId: {
      id = R.id.eG7;
      ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.eVJ1;
      AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.gxvo9;
      ContentLoadingProgressBar loadingProgress =
          (ContentLoadingProgressBar) ViewFinder.findChildViewById(id, rootView);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.qh0;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.r52iVR;
      AppCompatImageView iconImage = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.sb1;
      AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.v1c;
      Group contentGroup = (Group) ViewFinder.findChildViewById(id, rootView);
      if (contentGroup == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentNewsBinding((ConstraintLayout) rootView, progressBar, titleText, loadingProgress,
          recyclerView, iconImage, subtitleText, contentGroup);
    }
    // The message ends with the resource name of the missing view, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
