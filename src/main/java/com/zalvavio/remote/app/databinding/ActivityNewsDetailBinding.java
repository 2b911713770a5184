package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;

import viewutils.ViewFinder;

/**
 * Binds layout t1g by looking up each child view; unlike the data-binding classes it keeps no
 * rebind state.
 */
public final class ActivityNewsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final View overlayView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityNewsDetailBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself, while
    // parent can still supply layout params. Attaching happens by hand below.
    View view = inflater.inflate(R.layout.t1g, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(view);
    }
    return ActivityNewsDetailBinding.bind(view);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityNewsDetailBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatImageView avatarImage, @NonNull View overlayView, @NonNull WebView webView,
      @NonNull ProgressBar loadingBar) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.overlayView = overlayView;
    this.webView = webView;
    this.loadingBar = loadingBar;
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a failed lookup can be reported.
    int id;
    // Any missing view breaks out of this block; the method returns only when all five are found.
    missingId: {
      id = R.id.etI0G;
      AppCompatTextView nameText = (AppCompatTextView) ViewFinder.find(R.id.etI0G, rootView);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.lU11;
      AppCompatImageView avatarImage = (AppCompatImageView) ViewFinder.find(R.id.lU11, rootView);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.mN1;
      View overlayView = ViewFinder.find(R.id.mN1, rootView);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.nwY1;
      WebView webView = (WebView) ViewFinder.find(R.id.nwY1, rootView);
      if (webView == null) {
        break missingId;
      }

      id = R.id.yd2;
      ProgressBar loadingBar = (ProgressBar) ViewFinder.find(R.id.yd2, rootView);
      if (loadingBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityNewsDetailBinding((ConstraintLayout) rootView, nameText, avatarImage, overlayView, webView,
          loadingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view by its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
