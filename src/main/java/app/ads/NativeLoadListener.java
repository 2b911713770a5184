package app.ads;

import androidx.annotation.Nullable;

import com.brilano.sdk.core.api.AdError;
import com.brilano.sdk.nativead.api.ATNativeNetworkListener;

/** Forwards native load results to the pool, as {@link InterstitialListenerAdapter} does for interstitials. */
public final class NativeLoadListener implements ATNativeNetworkListener {
    public final AdLoaderPool.LoadCallback callback;

    public NativeLoadListener(AdLoaderPool.LoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onNativeAdLoaded() {
        callback.onLoaded();
    }

    @Override
    public final void onNativeAdLoadFail(@Nullable AdError error) {
        callback.onLoadFailed(error != null ? error.toString() : null);
    }
}
