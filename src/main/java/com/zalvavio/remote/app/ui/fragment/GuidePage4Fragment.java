/*
 * Shows a native ad on a guide page, and only when AppPrefs.hasCustomLocation() is true. initData
 * picks a container view from the binding and builds an AdRequest2 from a placement id and a
 * resolved width. It hands the fragment, request, ad view, container and a wrapped
 * GuidePage4Listener to a NativeAdHolder, then asks the holder to load.
 */
package com.zalvavio.remote.app.ui.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.base.BaseFragment;
import com.zalvavio.remote.app.databinding.FragmentGuidePage4Binding;
import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.ads.AdListenerDelegate;
import com.zalvavio.remote.app.ads.DimenResolver;
import com.brilano.sdk.nativead.api.ATNativeAdView;

import app.ads.NativeAdHolder;
import app.ads.AdRequest2;

import app.remote.GuidePage4Listener;

import app.remote.views.AdContainer;

public class GuidePage4Fragment extends BaseFragment {
    @Override
    public final void initData() {
        // When the preference is false, nothing is built and no ad is requested.
        if (!AppPrefs.hasCustomLocation()) {
            return;
        }
        // The condition is tested again here, so the header root is chosen whenever this call also
        // returns true; the footer root is used only if it returns false on this second call.
        ConstraintLayout adContainer = AppPrefs.hasCustomLocation() ? ((FragmentGuidePage4Binding) binding).headerBinding.getRoot() : ((FragmentGuidePage4Binding) binding).footerBinding.getRoot();
        AdContainer container = new AdContainer(adContainer);
        ATNativeAdView atNativeAdView = ((FragmentGuidePage4Binding) binding).nativeAdView;
        GuidePage4Listener listener = new GuidePage4Listener(this);
        // Two dimensions are resolved, but only the first, adSize[0], is passed to the request.
        int[] adSize = {DimenResolver.resolve(R.dimen.zuo3r), DimenResolver.resolve(R.dimen.tjmi3)};
        AdRequest2 request = new AdRequest2("YOUR_NATIVE_PLACEMENT_ID", adSize[0]);
        request.preloadEnabled = true;
        request.refreshEnabled = true;
        // The listener is wrapped in AdListenerDelegate before the holder receives it, so ad
        // events reach GuidePage4Listener through that delegate.
        NativeAdHolder adHolder = new NativeAdHolder(this, request, atNativeAdView, container, new AdListenerDelegate(listener));
        adHolder.reload(false);
    }

    @Override
    @NonNull
    public final ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentGuidePage4Binding.inflate(inflater, container, false);
    }
}
