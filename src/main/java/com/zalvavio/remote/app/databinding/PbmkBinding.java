package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;
import com.brilano.sdk.nativead.api.ATNativeImageView;

import viewutils.ViewFinder;

/**
 * Typed holder for the views of R.layout.pbmk. Every field is looked up once in bind and is never
 * null after construction.
 */
public final class PbmkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView bodyView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ATNativeImageView nativeImage;

  @NonNull
  public final AppCompatTextView ctaButton;

  @NonNull
  public final AppCompatTextView sponsorLabel;

  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final AppCompatTextView closeLabel;

  private PbmkBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView titleView,
      @NonNull AppCompatTextView bodyView, @NonNull AppCompatImageView iconView,
      @NonNull FrameLayout adContainer, @NonNull ATNativeImageView nativeImage,
      @NonNull AppCompatTextView ctaButton, @NonNull AppCompatTextView sponsorLabel,
      @NonNull FrameLayout mediaContainer, @NonNull AppCompatTextView closeLabel) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.bodyView = bodyView;
    this.iconView = iconView;
    this.adContainer = adContainer;
    this.nativeImage = nativeImage;
    this.ctaButton = ctaButton;
    this.sponsorLabel = sponsorLabel;
    this.mediaContainer = mediaContainer;
    this.closeLabel = closeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbmkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbmkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params without adding the
    // view. The root is added below only on request, so bind always gets the inflated view rather
    // than the parent.
    View root = inflater.inflate(R.layout.pbmk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbmkBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when one comes back null the block is left with id still
    // naming that view. Only the first missing view, in the order checked, is reported.
    missingId: {
      id = R.id.a7Mjhp;
      // A view found under this ID but of a different class fails at this cast with
      // ClassCastException, not the missing-view exception.
      AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.pqzex2;
      AppCompatTextView bodyView = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.qJ;
      AppCompatImageView iconView = (AppCompatImageView) ViewFinder.findView(id, rootView);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.qMP;
      FrameLayout adContainer = (FrameLayout) ViewFinder.findView(id, rootView);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.spS;
      ATNativeImageView nativeImage = (ATNativeImageView) ViewFinder.findView(id, rootView);
      if (nativeImage == null) {
        break missingId;
      }

      id = R.id.uQ1;
      AppCompatTextView ctaButton = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.uU7;
      AppCompatTextView sponsorLabel = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (sponsorLabel == null) {
        break missingId;
      }

      id = R.id.vx1;
      FrameLayout mediaContainer = (FrameLayout) ViewFinder.findView(id, rootView);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.xq;
      AppCompatTextView closeLabel = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (closeLabel == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PbmkBinding((ConstraintLayout) rootView, titleView, bodyView, iconView, adContainer,
          nativeImage, ctaButton, sponsorLabel, mediaContainer, closeLabel);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
