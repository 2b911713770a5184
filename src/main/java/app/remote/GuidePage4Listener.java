/*
 * Shows or hides the guide page 4 banner after a native ad load attempt, using the same rule on
 * success and on failure.
 */
package app.remote;

import androidx.annotation.NonNull;

import app.ads.AdLoadListener;
import app.ads.NativeAdHolder;

import com.zalvavio.remote.app.databinding.FragmentGuidePage4Binding;
import com.zalvavio.remote.app.ui.fragment.GuidePage4Fragment;

public final class GuidePage4Listener extends AdLoadListener {
    public final GuidePage4Fragment fragment;

    public GuidePage4Listener(GuidePage4Fragment guidePage4Fragment) {
        this.fragment = guidePage4Fragment;
    }

    @Override // app.ads.AdLoadListener
    public final void onAdLoaded(@NonNull NativeAdHolder nativeAdHolder) {
        ((FragmentGuidePage4Binding) this.fragment.binding).bannerView.setVisibility(nativeAdHolder.isAdReady() ? 8 : 0);
    }

    @Override // app.ads.AdLoadListener
    public final void onAdFailed(@NonNull NativeAdHolder nativeAdHolder, String error) {
        ((FragmentGuidePage4Binding) this.fragment.binding).bannerView.setVisibility(nativeAdHolder.isAdReady() ? 8 : 0);
    }
}
