/*
 * A guide page that only loads a native ad, into its header slot, and only when
 * AppPrefs.hasCustomLocation() is true; otherwise it does nothing beyond inflating its layout. The
 * request sets both the close-button and halfScreen flags. Ad events go through a delegate that
 * wraps a visibility listener bound to this page.
 */
package com.zalvavio.remote.app.ui.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.AdListenerDelegate;
import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.ads.DimenResolver;
import com.zalvavio.remote.app.base.BaseFragment;
import com.zalvavio.remote.app.databinding.AhkBinding;
import com.brilano.sdk.nativead.api.ATNativeAdView;

import app.ads.NativeAdHolder;
import app.ads.AdRequest2;

import app.remote.GuidePage1VisibilityListener;

import app.remote.views.AdContainer;

public class GuidePage1Fragment extends BaseFragment {

    @Override
    public final void initData() {
        // Without a custom location no ad is requested, and the layout stays as inflated.
        if (!AppPrefs.hasCustomLocation()) return;
        // The guard has already passed, so the header root becomes the ad slot.
        ConstraintLayout adLayout = AppPrefs.hasCustomLocation() ? ((AhkBinding) binding).header.getRoot() : ((AhkBinding) binding).adSlot.getRoot();
        AdContainer adContainer = new AdContainer(adLayout);
        ATNativeAdView adView = ((AhkBinding) binding).nativeAdView;
        GuidePage1VisibilityListener visibilityListener = new GuidePage1VisibilityListener(this);
        // The first resolved dimension becomes the request's second argument.
        int[] ids = {
                DimenResolver.resolve(R.dimen.zuo3r),
                DimenResolver.resolve(R.dimen.tjmi3)
        };
        AdRequest2 adRequest = new AdRequest2("YOUR_GUIDE1_NATIVE_PLACEMENT_ID", ids[0]);
        adRequest.showCloseButton = true;
        adRequest.halfScreen = true;
        AdListenerDelegate listenerDelegate = new AdListenerDelegate(visibilityListener);
        // The holder binds the request, the view, the slot and the delegate to this fragment, and
        // reload starts the load.
        NativeAdHolder adHolder = new NativeAdHolder(this, adRequest, adView, adContainer, listenerDelegate);
        adHolder.reload(false);
    }

    @NonNull
    @Override
    public final ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return AhkBinding.inflate(inflater, container, false);
    }

}
