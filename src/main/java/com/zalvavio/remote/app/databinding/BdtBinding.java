/*
 * Wraps one inflated layout with a ConstraintLayout root and exposes sixteen children: thirteen
 * views and two included sub-layouts that are wrapped in their own bindings, ZrswBinding and
 * AdvnbiBinding. Both inflate overloads pass the inflated root to bind. bind resolves each id in a
 * fixed order, binds each included layout as soon as its view is found, and builds the binding
 * only when every lookup succeeds. The first failed lookup aborts the build with its resource
 * name.
 */
package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;
import com.brilano.sdk.nativead.api.ATNativeAdView;

import viewutils.ViewFinder;

public final class BdtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * A binding object for the included header, not a raw view; its views are reached through it.
   */
  @NonNull
  public final ZrswBinding includedHeader;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final ContentLoadingProgressBar loadingProgress;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final View separator;

  /**
   * Like includedHeader, this is the binding for an included sub-layout rather than the view
   * itself.
   */
  @NonNull
  public final AdvnbiBinding includedFooter;

  @NonNull
  public final AppCompatImageView mediaImage;

  @NonNull
  public final AppCompatTextView ctaText;

  @NonNull
  public final AppCompatTextView priceLabelText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final AppCompatTextView ratingLabelText;

  @NonNull
  public final View bottomSpacer;

  @NonNull
  public final AppCompatButton navigateButton;

  private BdtBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ZrswBinding includedHeader, @NonNull AppCompatTextView titleText,
      @NonNull ATNativeAdView nativeAdView, @NonNull ContentLoadingProgressBar loadingProgress,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatImageView iconImage,
      @NonNull View separator, @NonNull AdvnbiBinding includedFooter,
      @NonNull AppCompatImageView mediaImage, @NonNull AppCompatTextView ctaText,
      @NonNull AppCompatTextView priceLabelText, @NonNull RecyclerView itemList,
      @NonNull AppCompatTextView ratingLabelText, @NonNull View bottomSpacer,
      @NonNull AppCompatButton navigateButton) {
    this.rootView = rootView;
    this.divider = divider;
    this.includedHeader = includedHeader;
    this.titleText = titleText;
    this.nativeAdView = nativeAdView;
    this.loadingProgress = loadingProgress;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.separator = separator;
    this.includedFooter = includedFooter;
    this.mediaImage = mediaImage;
    this.ctaText = ctaText;
    this.priceLabelText = priceLabelText;
    this.itemList = itemList;
    this.ratingLabelText = ratingLabelText;
    this.bottomSpacer = bottomSpacer;
    this.navigateButton = navigateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BdtBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BdtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here so that the call returns the layout root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.bdt, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BdtBinding bind(@NonNull View rootView) {
    // Set before each lookup; after a break it still holds the id that was not found.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both dCC2 and p4dr were missing, dCC2 is
      // reported, because it is checked first.
      id = R.id.b4nb;
      View divider = ViewFinder.findView(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.bTv;
      // Only the container view of the included header is found here; its own children are
      // resolved by ZrswBinding.bind below.
      View includedHeader = ViewFinder.findView(id, rootView);
      if (includedHeader == null) {
        break missingId;
      }
      // Binding happens right after the null check, so any exception from the header's binding
      // surfaces before the later lookups run.
      ZrswBinding binding_includedHeader = ZrswBinding.bind(includedHeader);

      id = R.id.dCC2;
      AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.dOS;
      // The cast assumes the view with this id is an ATNativeAdView; a different type throws
      // ClassCastException instead of taking the missing-id path.
      ATNativeAdView nativeAdView = (ATNativeAdView) ViewFinder.findView(id, rootView);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.eLM4n;
      ContentLoadingProgressBar loadingProgress = (ContentLoadingProgressBar) ViewFinder.findView(id, rootView);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.iuiK;
      AppCompatTextView descriptionText = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.jxj;
      AppCompatImageView iconImage = (AppCompatImageView) ViewFinder.findView(id, rootView);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.mV;
      View separator = ViewFinder.findView(id, rootView);
      if (separator == null) {
        break missingId;
      }

      id = R.id.mtlG2p;
      View includedFooter = ViewFinder.findView(id, rootView);
      if (includedFooter == null) {
        break missingId;
      }
      // The included footer is bound at this point in the order, between separator and mediaImage,
      // so its failures also come before the later lookups.
      AdvnbiBinding binding_includedFooter = AdvnbiBinding.bind(includedFooter);

      id = R.id.p0gQ;
      AppCompatImageView mediaImage = (AppCompatImageView) ViewFinder.findView(id, rootView);
      if (mediaImage == null) {
        break missingId;
      }

      id = R.id.p4dr;
      AppCompatTextView ctaText = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (ctaText == null) {
        break missingId;
      }

      id = R.id.pM;
      AppCompatTextView priceLabelText = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (priceLabelText == null) {
        break missingId;
      }

      id = R.id.qU5W;
      RecyclerView itemList = (RecyclerView) ViewFinder.findView(id, rootView);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.t9Me;
      AppCompatTextView ratingLabelText = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (ratingLabelText == null) {
        break missingId;
      }

      id = R.id.xf;
      View bottomSpacer = ViewFinder.findView(id, rootView);
      if (bottomSpacer == null) {
        break missingId;
      }

      id = R.id.navigateButton;
      AppCompatButton navigateButton = (AppCompatButton) ViewFinder.findView(id, rootView);
      if (navigateButton == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups; a root of another type fails with
      // ClassCastException only after every child was found.
      return new BdtBinding((ConstraintLayout) rootView, divider, binding_includedHeader,
          titleText, nativeAdView, loadingProgress, descriptionText, iconImage, separator,
          binding_includedFooter, mediaImage, ctaText, priceLabelText, itemList, ratingLabelText,
          bottomSpacer, navigateButton);
    }
    // Converts the failing id into its resource name, so the message reads "Missing required view
    // with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
