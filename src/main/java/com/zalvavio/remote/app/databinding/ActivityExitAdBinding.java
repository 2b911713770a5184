package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;
import com.brilano.sdk.nativead.api.ATNativeAdView;

import viewutils.ViewFinder;

/**
 * View binding for R.layout.vq0. The nested ad card gets its own ZrswBinding, and every child is
 * required.
 */
public final class ActivityExitAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZrswBinding adCard;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView ctaText;

  private ActivityExitAdBinding(@NonNull ConstraintLayout rootView, @NonNull ZrswBinding adCard,
      @NonNull AppCompatImageView iconImage, @NonNull ATNativeAdView nativeAdView,
      @NonNull View divider, @NonNull AppCompatTextView ctaText) {
    this.rootView = rootView;
    this.adCard = adCard;
    this.iconImage = iconImage;
    this.nativeAdView = nativeAdView;
    this.divider = divider;
    this.ctaText = ctaText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false so that root is the layout's own view and not the parent.
    View root = inflater.inflate(R.layout.vq0, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitAdBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that view's id, so the error names the
    // first one missing.
    missingId: {
      id = R.id.bTv;
      View adCard = ViewFinder.findView(R.id.bTv, rootView);
      if (adCard == null) {
        break missingId;
      }
      // The card's own children are resolved by ZrswBinding, not by this method.
      ZrswBinding binding_adCard = ZrswBinding.bind(adCard);

      id = R.id.ouVGn;
      AppCompatImageView iconImage = (AppCompatImageView) ViewFinder.findView(R.id.ouVGn, rootView);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.tQP;
      // Any other view type under this id throws ClassCastException instead of being reported as
      // missing.
      ATNativeAdView nativeAdView = (ATNativeAdView) ViewFinder.findView(R.id.tQP, rootView);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.uxfpP;
      View divider = ViewFinder.findView(R.id.uxfpP, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.yoRBdj;
      AppCompatTextView ctaText = (AppCompatTextView) ViewFinder.findView(R.id.yoRBdj, rootView);
      if (ctaText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws.
      return new ActivityExitAdBinding((ConstraintLayout) rootView, binding_adCard, iconImage, nativeAdView,
          divider, ctaText);
    }
    // Reached only through a break. A complete lookup returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
