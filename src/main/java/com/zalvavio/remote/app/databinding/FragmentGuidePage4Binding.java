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

/**
 * View binding for layout jsrbdp. It holds two nested bindings for included layouts plus six
 * direct views, all required.
 */
public final class FragmentGuidePage4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZrswBinding headerBinding;

  @NonNull
  public final AppCompatImageView logoView;

  @NonNull
  public final AppCompatTextView messageView;

  @NonNull
  public final AdvnbiBinding footerBinding;

  @NonNull
  public final InflatedItemLayout bannerView;

  @NonNull
  public final AppCompatTextView captionView;

  @NonNull
  public final ATNativeAdView nativeAdView;

  private FragmentGuidePage4Binding(@NonNull ConstraintLayout rootView, @NonNull ZrswBinding headerBinding,
      @NonNull AppCompatImageView logoView, @NonNull AppCompatTextView messageView,
      @NonNull AdvnbiBinding footerBinding, @NonNull InflatedItemLayout bannerView,
      @NonNull AppCompatTextView captionView, @NonNull ATNativeAdView nativeAdView) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
    this.logoView = logoView;
    this.messageView = messageView;
    this.footerBinding = footerBinding;
    this.bannerView = bannerView;
    this.captionView = captionView;
    this.nativeAdView = nativeAdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuidePage4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuidePage4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true requires a non-null parent, because attaching is done by addView after
    // inflation.
    View root = inflater.inflate(R.layout.jsrbdp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in order and stop at the first null. The message names that view's ID. For the
   * header and footer, only the include root itself is checked here.
   */
  @NonNull
  public static FragmentGuidePage4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bTv;
      View headerBinding = ViewFinder.findView(id, rootView);
      if (headerBinding == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, before later views are checked. Its
      // failures come from ZrswBinding, not from the missingId path.
      ZrswBinding binding_headerBinding = ZrswBinding.bind(headerBinding);

      id = R.id.l7;
      AppCompatImageView logoView = (AppCompatImageView) ViewFinder.findView(id, rootView);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.m1;
      AppCompatTextView messageView = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.mtlG2p;
      View footerBinding = ViewFinder.findView(id, rootView);
      if (footerBinding == null) {
        break missingId;
      }
      // As with the header, a failure inside the footer layout surfaces from
      // AdvnbiBinding.bind rather than from this method's error path.
      AdvnbiBinding binding_footerBinding = AdvnbiBinding.bind(footerBinding);

      id = R.id.rebU;
      // The layout must declare InflatedItemLayout at this ID, or the cast throws
      // ClassCastException.
      InflatedItemLayout bannerView = (InflatedItemLayout) ViewFinder.findView(id, rootView);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.vxm;
      AppCompatTextView captionView = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (captionView == null) {
        break missingId;
      }

      id = R.id.xrqRMK;
      // The ad view must be an ATNativeAdView for this cast to hold.
      ATNativeAdView nativeAdView = (ATNativeAdView) ViewFinder.findView(id, rootView);
      if (nativeAdView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The nested bindings are stored in place of their
      // include root views.
      return new FragmentGuidePage4Binding((ConstraintLayout) rootView, binding_headerBinding, logoView,
          messageView, binding_footerBinding, bannerView, captionView, nativeAdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
