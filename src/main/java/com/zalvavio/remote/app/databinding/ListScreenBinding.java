/*
 * Binds the views of one inflated layout to typed public final fields, so screen code can reach
 * them without doing its own lookups. Either inflate overload inflates the layout resource and
 * hands the root to bind. bind fetches 32 views one by one through ViewFinder.find and builds the
 * object only if every one is present; otherwise it throws, naming the first missing id. One of
 * those views is the root of an included layout, and it is wrapped in its own ZrswBinding instead
 * of being stored as a plain view. Every field is final and set once, in the private constructor.
 */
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;
import com.brilano.sdk.nativead.api.ATNativeAdView;

import viewutils.ViewFinder;

public final class ListScreenBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, after a cast to FrameLayout; it is private and reached only
   * through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView headerTitle;

  /**
   * Holds the ZrswBinding built from the view found under R.id.bTv, not that view itself, so the
   * included layout has already been bound by the time this object exists.
   */
  @NonNull
  public final ZrswBinding adBanner;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final AppCompatImageView favoriteIcon;

  @NonNull
  public final AppCompatImageView deviceIcon;

  @NonNull
  public final AppCompatTextView deviceName;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatImageView powerIcon;

  @NonNull
  public final AppCompatTextView volumeLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView channelLogo;

  @NonNull
  public final AppCompatTextView channelName;

  @NonNull
  public final AppCompatImageView nextIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final RecyclerView secondaryList;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument;
   * the constructor stores them without any checks of its own.
   */
  private ListScreenBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView headerTitle,
      @NonNull ZrswBinding adBanner, @NonNull RecyclerView itemList,
      @NonNull AppCompatImageView menuIcon, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView emptyText, @NonNull AppCompatImageView closeIcon,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatImageView searchIcon,
      @NonNull AppCompatImageView favoriteIcon, @NonNull AppCompatImageView deviceIcon,
      @NonNull AppCompatTextView deviceName, @NonNull AppCompatTextView statusText,
      @NonNull AppCompatImageView powerIcon, @NonNull AppCompatTextView volumeLabel,
      @NonNull View divider, @NonNull AppCompatImageView channelLogo,
      @NonNull AppCompatTextView channelName, @NonNull AppCompatImageView nextIcon,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView priceText,
      @NonNull AppCompatTextView descriptionText, @NonNull View separator,
      @NonNull AppCompatTextView timeText, @NonNull AppCompatTextView dateText,
      @NonNull AppCompatTextView ratingText, @NonNull AppCompatImageView thumbnail,
      @NonNull AppCompatTextView countText, @NonNull View footerDivider,
      @NonNull ATNativeAdView nativeAdView, @NonNull AppCompatTextView captionText,
      @NonNull RecyclerView secondaryList) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.adBanner = adBanner;
    this.itemList = itemList;
    this.menuIcon = menuIcon;
    this.subtitleText = subtitleText;
    this.emptyText = emptyText;
    this.closeIcon = closeIcon;
    this.swipeRefresh = swipeRefresh;
    this.searchIcon = searchIcon;
    this.favoriteIcon = favoriteIcon;
    this.deviceIcon = deviceIcon;
    this.deviceName = deviceName;
    this.statusText = statusText;
    this.powerIcon = powerIcon;
    this.volumeLabel = volumeLabel;
    this.divider = divider;
    this.channelLogo = channelLogo;
    this.channelName = channelName;
    this.nextIcon = nextIcon;
    this.contentLayout = contentLayout;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.separator = separator;
    this.timeText = timeText;
    this.dateText = dateText;
    this.ratingText = ratingText;
    this.thumbnail = thumbnail;
    this.countText = countText;
    this.footerDivider = footerDivider;
    this.nativeAdView = nativeAdView;
    this.captionText = captionText;
    this.secondaryList = secondaryList;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the root's layout_* attributes; the caller
   * must add getRoot() to a container itself.
   */
  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the new root itself; a non-null
    // parent still supplies the layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.o6qo, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly; with
    // a null parent this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added to parent before bind runs, so if bind throws, parent still holds the new
    // view.
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere as well as on one from inflate. rootView must be a
   * FrameLayout, or the cast at the end throws ClassCastException after all lookups have passed.
   * Each lookup assigns id before calling ViewFinder.find, so at any break id names the view that
   * was not found.
   */
  @NonNull
  public static ListScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if the first two lookups succeed and ViewFinder.find returns null for R.id.dV5, id
    // is R.id.dV5 at the break, the remaining 29 lookups never run, and the exception names that
    // resource.
    missingId: {
      id = R.id.a5GB3;
      // A null result counts as missing; a found view stays in a local and reaches a field only
      // once every lookup has succeeded.
      AppCompatTextView headerTitle = ViewFinder.find(id, rootView);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.bTv;
      // Kept as a plain View because it is needed only as the argument to ZrswBinding.bind below;
      // the field stores that binding instead.
      View adBanner = ViewFinder.find(id, rootView);
      if (adBanner == null) {
        break missingId;
      }
      // ZrswBinding.bind runs as soon as the include is found and before the remaining ids are
      // checked. A view missing inside the included layout therefore fails here first, with its
      // own error.
      ZrswBinding binding_adBanner = ZrswBinding.bind(adBanner);

      id = R.id.dV5;
      RecyclerView itemList = ViewFinder.find(id, rootView);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.e0M;
      AppCompatImageView menuIcon = ViewFinder.find(id, rootView);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.eE6;
      AppCompatTextView subtitleText = ViewFinder.find(id, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.fd8;
      AppCompatTextView emptyText = ViewFinder.find(id, rootView);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.gMW99;
      AppCompatImageView closeIcon = ViewFinder.find(id, rootView);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.h955Q;
      SwipeRefreshLayout swipeRefresh = ViewFinder.find(id, rootView);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.hJ21;
      AppCompatImageView searchIcon = ViewFinder.find(id, rootView);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.hlLH16;
      AppCompatImageView favoriteIcon = ViewFinder.find(id, rootView);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.i7GDY;
      AppCompatImageView deviceIcon = ViewFinder.find(id, rootView);
      if (deviceIcon == null) {
        break missingId;
      }

      id = R.id.i7yW;
      AppCompatTextView deviceName = ViewFinder.find(id, rootView);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.i8ITP0;
      AppCompatTextView statusText = ViewFinder.find(id, rootView);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.j7b;
      AppCompatImageView powerIcon = ViewFinder.find(id, rootView);
      if (powerIcon == null) {
        break missingId;
      }

      id = R.id.l83;
      AppCompatTextView volumeLabel = ViewFinder.find(id, rootView);
      if (volumeLabel == null) {
        break missingId;
      }

      id = R.id.m4KiS8;
      View divider = ViewFinder.find(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.n77;
      AppCompatImageView channelLogo = ViewFinder.find(id, rootView);
      if (channelLogo == null) {
        break missingId;
      }

      id = R.id.n90l94;
      AppCompatTextView channelName = ViewFinder.find(id, rootView);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.o1U;
      AppCompatImageView nextIcon = ViewFinder.find(id, rootView);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.o9GQ7;
      ConstraintLayout contentLayout = ViewFinder.find(id, rootView);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.oV9;
      AppCompatTextView priceText = ViewFinder.find(id, rootView);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.pUJp2;
      AppCompatTextView descriptionText = ViewFinder.find(id, rootView);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.qJ6I8;
      View separator = ViewFinder.find(id, rootView);
      if (separator == null) {
        break missingId;
      }

      id = R.id.rp63;
      AppCompatTextView timeText = ViewFinder.find(id, rootView);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.s9C;
      AppCompatTextView dateText = ViewFinder.find(id, rootView);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tq8gOj;
      AppCompatTextView ratingText = ViewFinder.find(id, rootView);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.vwj1;
      AppCompatImageView thumbnail = ViewFinder.find(id, rootView);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.w8Kk;
      AppCompatTextView countText = ViewFinder.find(id, rootView);
      if (countText == null) {
        break missingId;
      }

      id = R.id.xkRWy1;
      View footerDivider = ViewFinder.find(id, rootView);
      if (footerDivider == null) {
        break missingId;
      }

      id = R.id.y1hv4;
      ATNativeAdView nativeAdView = ViewFinder.find(id, rootView);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.z04W;
      AppCompatTextView captionText = ViewFinder.find(id, rootView);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.zj1c8;
      RecyclerView secondaryList = ViewFinder.find(id, rootView);
      if (secondaryList == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null, so every @NonNull field gets a real
      // view; the FrameLayout cast is the only check on the root's type.
      return new ListScreenBinding((FrameLayout) rootView, headerTitle, binding_adBanner, itemList,
          menuIcon, subtitleText, emptyText, closeIcon, swipeRefresh, searchIcon, favoriteIcon,
          deviceIcon, deviceName, statusText, powerIcon, volumeLabel, divider, channelLogo,
          channelName, nextIcon, contentLayout, priceText, descriptionText, separator, timeText,
          dateText, ratingText, thumbnail, countText, footerDivider, nativeAdView, captionText,
          secondaryList);
    }
    // Only a break reaches this point, and each break follows an assignment to id, so id holds the
    // id whose lookup returned null. getResourceName turns it into the full "package:type/entry"
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception, not as a null return, so callers never see a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
