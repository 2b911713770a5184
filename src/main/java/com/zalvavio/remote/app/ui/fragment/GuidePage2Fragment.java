/*
 * A guide page that loads a native ad into its header slot only when AppPrefs.hasCustomLocation()
 * is true, and otherwise just shows its inflated layout. The request sets both the close-button
 * and halfScreen flags. Ad events go through an AdListenerDelegate that wraps a visibility
 * listener bound to this page.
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
import com.zalvavio.remote.app.databinding.EynrdBinding;
import com.brilano.sdk.nativead.api.ATNativeAdView;

import app.ads.NativeAdHolder;
import app.ads.AdRequest2;

import app.remote.GuidePage2VisibilityListener;

import app.remote.views.AdContainer;

public class GuidePage2Fragment extends BaseFragment {

    @Override
    public final void initData() {
        // Without a custom location the method returns before any ad objects are built.
        if (!AppPrefs.hasCustomLocation()) return;
        // Because the guard has passed, headerBinding's root is the slot that gets used.
        ConstraintLayout adSlot = AppPrefs.hasCustomLocation() ? ((EynrdBinding) binding).headerBinding.getRoot() : ((EynrdBinding) binding).footerBinding.getRoot();
        AdContainer adContainer = new AdContainer(adSlot);
        ATNativeAdView adView = ((EynrdBinding) binding).adView;
        GuidePage2VisibilityListener visibilityListener = new GuidePage2VisibilityListener(this);
        // Only the first of the two resolved dimensions is passed on, as the request's second
        // argument.
        int[] adId = {
                DimenResolver.resolve(R.dimen.zuo3r),
                DimenResolver.resolve(R.dimen.tjmi3)
        };
        AdRequest2 adRequest = new AdRequest2("YOUR_GUIDE2_NATIVE_PLACEMENT_ID", adId[0]);
        adRequest.showCloseButton = true;
        adRequest.halfScreen = true;
        AdListenerDelegate listenerDelegate = new AdListenerDelegate(visibilityListener);
        // This fragment is the owner of the holder, which combines the request, the view, the slot
        // and the delegate; reload starts the load.
        NativeAdHolder adHolder = new NativeAdHolder(this, adRequest, adView, adContainer, listenerDelegate);
        adHolder.reload(false);
    }

    @NonNull
    @Override
    public final ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return EynrdBinding.inflate(inflater, container, false);
    }

}
