package com.zalvavio.remote.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalvavio.remote.app.R;
import com.brilano.sdk.nativead.api.ATNativeAdView;

import viewutils.ViewFinder;

/**
 * View binding for layout yjqj. The included controls view gets its own nested
 * ZrswBinding.
 */
public final class ActivityMainTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ATNativeAdView adView;

  @NonNull
  public final ZrswBinding controlsCard;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final FrameLayout pagerContainer;

  @NonNull
  public final TabLayout tabs;

  private ActivityMainTabsBinding(@NonNull ConstraintLayout rootView, @NonNull ATNativeAdView adView,
      @NonNull ZrswBinding controlsCard, @NonNull ViewPager2 pager,
      @NonNull FrameLayout pagerContainer, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.adView = adView;
    this.controlsCard = controlsCard;
    this.pager = pager;
    this.pagerContainer = pagerContainer;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added below, so bind gets the layout root rather than parent.
    View root = inflater.inflate(R.layout.yjqj, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTabsBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // id is set before each lookup, so on a break it names the first missing view and later
    // lookups are skipped.
    missingId: {
      id = R.id.aGFGYI;
      ViewPager2 pager = (ViewPager2) ViewFinder.find(id, rootView);
      if (pager == null) {
        break missingId;
      }

      id = R.id.acA4o;
      FrameLayout pagerContainer = (FrameLayout) ViewFinder.find(id, rootView);
      if (pagerContainer == null) {
        break missingId;
      }

      id = R.id.b9X;
      ATNativeAdView adView = (ATNativeAdView) ViewFinder.find(id, rootView);
      if (adView == null) {
        break missingId;
      }

      id = R.id.iYVP7k;
      // Found as a plain View because it is the root of an included layout. It is then bound with
      // its own binding class.
      View includedControls = ViewFinder.find(id, rootView);
      if (includedControls == null) {
        break missingId;
      }
      // Runs only after the null check, so ZrswBinding.bind never receives null here.
      ZrswBinding controlsCard = ZrswBinding.bind(includedControls);

      id = R.id.tykY;
      TabLayout tabs = (TabLayout) ViewFinder.find(id, rootView);
      if (tabs == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityMainTabsBinding((ConstraintLayout) rootView, adView, controlsCard, pager,
          pagerContainer, tabs);
    }
    // getResourceName throws if id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
