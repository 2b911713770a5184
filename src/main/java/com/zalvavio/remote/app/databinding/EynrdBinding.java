/*
 * Binds the eynrd layout: a ConstraintLayout root with four plain child views, an ATNativeAdView,
 * and two included sub-layouts whose roots are bound again through ZrswBinding and AdvnbiBinding.
 * inflate creates the tree and passes the root to bind. bind looks up each id in a fixed order and
 * constructs the binding only once all seven are present. Callers reach the children of the
 * included layouts through headerBinding and footerBinding rather than through this class.
 */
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
import com.zalvavio.remote.app.sidebar.InflatedItemLayout;
import com.brilano.sdk.nativead.api.ATNativeAdView;

import viewutils.ViewFinder;

public final class EynrdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the view found under R.id.bTv; its own children are resolved by
   * ZrswBinding.bind inside this class's bind.
   */
  @NonNull
  public final ZrswBinding headerBinding;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final ATNativeAdView adView;

  @NonNull
  public final AdvnbiBinding footerBinding;

  @NonNull
  public final InflatedItemLayout listContainer;

  @NonNull
  public final AppCompatTextView countText;

  private EynrdBinding(@NonNull ConstraintLayout rootView, @NonNull ZrswBinding headerBinding,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatImageView logoImage,
      @NonNull ATNativeAdView adView, @NonNull AdvnbiBinding footerBinding,
      @NonNull InflatedItemLayout listContainer, @NonNull AppCompatTextView countText) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
    this.nameText = nameText;
    this.logoImage = logoImage;
    this.adView = adView;
    this.footerBinding = footerBinding;
    this.listContainer = listContainer;
    this.countText = countText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EynrdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EynrdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.eynrd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EynrdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bTv;
      // The include is first found as a plain View and null-checked here, so a missing include is
      // reported with this layout's id before ZrswBinding ever receives the view.
      View headerBinding = ViewFinder.findView(R.id.bTv, rootView);
      if (headerBinding == null) {
        break missingId;
      }
      // The include is bound right away, so an exception from ZrswBinding.bind propagates straight
      // out of this method and the lookups after it never run.
      ZrswBinding binding_headerBinding = ZrswBinding.bind(headerBinding);

      id = R.id.gvg;
      AppCompatTextView nameText = ViewFinder.findView(R.id.gvg, rootView);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.i3r;
      AppCompatImageView logoImage = ViewFinder.findView(R.id.i3r, rootView);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.l27Mwa;
      ATNativeAdView adView = ViewFinder.findView(R.id.l27Mwa, rootView);
      if (adView == null) {
        break missingId;
      }

      id = R.id.mtlG2p;
      View footerBinding = ViewFinder.findView(R.id.mtlG2p, rootView);
      if (footerBinding == null) {
        break missingId;
      }
      // Same two-step pattern for the footer: the null check above reports R.id.mtlG2p, then
      // AdvnbiBinding.bind resolves the children under that view.
      AdvnbiBinding binding_footerBinding = AdvnbiBinding.bind(footerBinding);

      id = R.id.rebU;
      InflatedItemLayout listContainer = ViewFinder.findView(R.id.rebU, rootView);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.yIOYa;
      AppCompatTextView countText = ViewFinder.findView(R.id.yIOYa, rootView);
      if (countText == null) {
        break missingId;
      }

      // Only reached after every lookup and both nested binds have succeeded; the root must be a
      // ConstraintLayout for the cast.
      return new EynrdBinding((ConstraintLayout) rootView, binding_headerBinding, nameText,
          logoImage, adView, binding_footerBinding, listContainer, countText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
