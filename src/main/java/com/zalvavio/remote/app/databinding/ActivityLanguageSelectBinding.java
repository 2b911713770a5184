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
import com.brilano.sdk.nativead.api.ATNativeAdView;

import viewutils.ViewFinder;

/**
 * Holds the views of R.layout.tb. bind looks them up once so callers read fields instead of
 * searching the tree, and every field is non-null.
 */
public final class ActivityLanguageSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZrswBinding toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final AdvnbiBinding adContainer;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final RecyclerView itemList;

  private ActivityLanguageSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ZrswBinding toolbar,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatImageView backgroundImage,
      @NonNull AdvnbiBinding adContainer, @NonNull AppCompatImageView iconImage,
      @NonNull ATNativeAdView nativeAdView, @NonNull RecyclerView itemList) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.backgroundImage = backgroundImage;
    this.adContainer = adContainer;
    this.iconImage = iconImage;
    this.nativeAdView = nativeAdView;
    this.itemList = itemList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached and adding the root afterwards still lets the parent supply layout
    // params, and bind gets the inflated root rather than the parent. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.tb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSelectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // id always holds the last id tried, so the error below names the first missing view even when
    // later ones are missing too.
    missingId: {
      id = R.id.bTv;
      View bTv = ViewFinder.findView(id, rootView);
      if (bTv == null) {
        break missingId;
      }
      // The nested binding checks its own children and can throw naming one of them rather than
      // bTv.
      ZrswBinding toolbar = ZrswBinding.bind(bTv);

      id = R.id.dM;
      AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.is6;
      AppCompatImageView backgroundImage = (AppCompatImageView) ViewFinder.findView(id, rootView);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.mtlG2p;
      View mtlG2p = ViewFinder.findView(id, rootView);
      if (mtlG2p == null) {
        break missingId;
      }
      AdvnbiBinding adContainer = AdvnbiBinding.bind(mtlG2p);

      id = R.id.uLe;
      AppCompatImageView iconImage = (AppCompatImageView) ViewFinder.findView(id, rootView);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.v2kr7;
      ATNativeAdView nativeAdView = (ATNativeAdView) ViewFinder.findView(id, rootView);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.xAJoY;
      RecyclerView itemList = (RecyclerView) ViewFinder.findView(id, rootView);
      if (itemList == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityLanguageSelectBinding((ConstraintLayout) rootView, toolbar, titleText, backgroundImage,
          adContainer, iconImage, nativeAdView, itemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
